/*
 * Multi-purpose holder whose owner, handle and payload fields mean different things depending on
 * the constructor used. Built from a Spatializer, it checks formats and watches state changes.
 * Built from a selector, params and support flags, it creates audio track infos. With a
 * BinderConnection in handle, release disconnects it under a lock on owner.
 */
package app.core;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.Spatializer;
import android.os.Binder;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;

public final class SpatializerWrapper implements TrackInfoFactory {
	
	public final Object owner;
	public Object handle;
	public boolean enabled;
	public Object payload;
	
	public SpatializerWrapper(AudioTrackSelector selector, TrackSelectionParams params, boolean enabled, int[] supports) {
        owner = selector;
        handle = params;
        this.enabled = enabled;
        payload = supports;
	}
	
    public SpatializerWrapper(Object owner, ConnectionCallback callback) {
        enabled = false;
        this.owner = owner;
        handle = callback;
        payload = null;
    }	
	
    public SpatializerWrapper(ServiceBinding binding) {
        enabled = false;
        owner = null;
        handle = null;
        payload = binding;
    }

	public SpatializerWrapper(Spatializer spatializer) {
		owner = spatializer;
		// Enabled when the immersive audio level is anything but 0; payload and handle stay null,
		// which addListener relies on.
		enabled = spatializer.getImmersiveAudioLevel() != 0;
	}
	
	public SpatializerWrapper(Context context) {
        // A fresh lock object, so that release can synchronize on owner.
        owner = new Object();
		payload = context;
	}
	
	public final void addListener(AudioTrackSelector selector, Looper looper) {
		// Registers at most once: after the first call payload and handle are set, so later calls
		// do nothing; callbacks run on a Handler for the given looper.
		if ((Spatializer.OnSpatializerStateChangedListener) this.payload == null && (Handler) this.handle == null) {
			this.payload = new SpatializerStateListener(selector);
			Handler handler = (Handler) (this.handle = new Handler(looper));
			((Spatializer) this.owner).addOnSpatializerStateChangedListener(new HandlerExecutor(2, handler),
					(Spatializer.OnSpatializerStateChangedListener) this.payload);
		}
	}

	public final boolean canSpatialize(MediaFormatInfo format, AudioAttributesWrapper audioAttributes) {
		int channelCount;
		// A format whose mime type equals that constant and that has 16 channels is tested with a
		// 12-channel mask instead.
		boolean mimeMatches = "".equals(format.mimeType) && format.channelCount == 16;
		channelCount = format.channelCount;
		if (mimeMatches) {
			channelCount = 12;
		}
		channelCount = MediaUtil.channelMask(channelCount);
		// A channel count that maps to no mask cannot be spatialized.
		if (channelCount == 0) {
			return false;
		}
		AudioFormat.Builder builder = new AudioFormat.Builder();
		AudioFormat.Builder encodingBuilder = builder.setEncoding(2);
		encodingBuilder.setChannelMask(channelCount);
		int sampleRate = format.sampleRate;
		// A sample rate of -1 is not passed to the builder.
		if (sampleRate != -1) {
			builder.setSampleRate(sampleRate);
		}

		boolean result = ((Spatializer) this.owner).canBeSpatialized((AudioAttributes) audioAttributes.toPlatform().attributes, builder.build());
		return result;
	}

	@Override
	public final ReadOnlyList createTrackGroups(int index, TrackGroup group, int[] supports) {
		AudioTrackSelector selector = (AudioTrackSelector) this.owner;
		FormatFilter filter = new FormatFilter(selector);
		int support = ((int[]) this.payload)[index];

		Object[] items = new Object[4];
		int trackIndex = 0;
		int size = 0;

		// Builds one AudioTrackInfo per track in the group from that track's support flag; the
		// array starts with 4 slots and grows through CollectionSizes.expandedCapacity, so the
		// fifth track triggers the first copy.
		while(trackIndex < group.length) {
			Object info = new AudioTrackInfo(index, group, trackIndex, (TrackSelectionParams) this.handle, supports[trackIndex], this.enabled, filter);
			int newSize = size + 1;
			int capacity = items.length;
			Object[] grown = items;
			if (capacity < newSize) {
				int expanded = CollectionSizes.expandedCapacity(capacity, newSize);
				grown = Arrays.copyOf(items, expanded);
			}

			grown[size] = info;
			++trackIndex;
			size = newSize;
			items = grown;
		}

		return ArrayBackedList.of(size, items);
	}
	
	public static void release(SpatializerWrapper wrapper) {
		// Serializes releases on owner; handle is cleared after disconnecting, so a second call
		// returns early.
		synchronized (wrapper.owner) {
	        BinderConnection connection = (BinderConnection) wrapper.handle;
	        if (connection == null) {
	            return;
	        }
	        connection.disconnect();
	        wrapper.handle = null;
	        Binder.flushPendingCommands();
		}
	}
}
