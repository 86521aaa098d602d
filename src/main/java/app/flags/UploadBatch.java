/*
 * Message class for an upload batch that holds settings, several lists, strings, a timestamp and a
 * nested ConfigBatch, with a default instance registered when the class loads. Whether a singular
 * field is set is tracked as bits in bitField0_, which the has methods read. Message getters fall
 * back to the type's default instance when the field is null. Lists start as the shared
 * EmptyProtoList.EMPTY, and setBundle copies the list before its first write. dynamicMethod hands
 * the runtime new instances, builders, the field layout and a shared parser that is built lazily.
 */
package app.flags;

import java.util.List;

import app.core.CoroutineUtils;

public final class UploadBatch extends GeneratedMessage {
    private static final UploadBatch DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Bit 1 marks the timestamp, bit 2 the app ID, bit 128 the settings and bit 512 the app
     * version; no other bits are read in this class.
     */
    private int bitField0_;
    private BatchSettings settings_;
    private TimestampSettings timestampSettings_;
    private boolean enabled_;
    private ProtoList entries_;
    private ProtoList bundles_;
    private FlagsProto flags_;
    private long timestamp_;
    private ProtoList eventNames_;
    private String appId_;
    private String userId_;
    private int sequence_;
    private StoreState store_;
    private ProtoList tags_;
    private ProtoList tagSet_;
    private String appVersion_;
    private String appName_;
    private ConfigBatch configBatch_;

    static {
        UploadBatch defaultInstance = new UploadBatch();
        GeneratedMessage.registerDefaultInstance(UploadBatch.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public UploadBatch() {
        // Strings start empty and lists start as the shared empty list, so none of these getters
        // returns null on a fresh instance.
        appId_ = "";
        ProtoList protoList = EmptyProtoList.EMPTY;
        entries_ = protoList;
        bundles_ = protoList;
        eventNames_ = protoList;
        userId_ = "";
        tags_ = protoList;
        // tagSet_ is set from tags_, so both start as the same empty list until one of them is
        // replaced.
        tagSet_ = tags_;
        appVersion_ = "";
        appName_ = "";
    }

    public static UploadBatchBuilder newBuilder() {
        // Builders are always created from the shared default instance.
        return (UploadBatchBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final BatchSettings getSettings() {
        // A null settings_ reads as the default BatchSettings; hasSettings uses the presence bit,
        // not this null check, to report whether the field was set.
        return settings_ == null ? BatchSettings.getDefaultInstance() : settings_;
    }

    public final String getAppId() {
        return appId_;
    }

    public final String getAppVersion() {
        return appVersion_;
    }

    public final List getEventNames() {
        // Returns the stored list itself, not a copy.
        return eventNames_;
    }

    public final ProtoList getTags() {
        // getTags reads tagSet_, while getTagList and getTagCount read tags_; the two are separate
        // fields that only start out equal.
        return tagSet_;
    }

    public final ProtoList getTagList() {
        return tags_;
    }

    public final ProtoList getEntries() {
        return entries_;
    }

    public final boolean hasSettings() {
        return (bitField0_ & 128) != 0;
    }

    public final boolean hasAppId() {
        return (bitField0_ & 2) != 0;
    }

    public final boolean hasAppVersion() {
        return (bitField0_ & 512) != 0;
    }

    public final boolean hasTimestamp() {
        return (bitField0_ & 1) != 0;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Uses the same 1-based dispatch as ConfigBatch: methodToInvoke minus one indexes
        // MethodSwitchMap.CASES.
        switch (MethodSwitchMap.CASES[methodToInvoke - 1]) {
            case 1:
                return new UploadBatch();
            case 2:
                return new UploadBatchBuilder();
            case 3:
                Object[] objects = new Object[]{"", "", "", "", "", EntryRecord.class, "", EventBundle.class, "", ParamRecord.class,
                                                "", "", "", ListMessage.class, "", TagRecord.class, "", "", "", "", "",
                                                "", ""
                };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    // Double-checked locking on the class: the volatile PARSER is read again under
                    // the lock so only one parser is ever stored.
                    synchronized (UploadBatch.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new FlagHelper((CoroutineUtils)null);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getTagCount() {
        return this.tags_.size();
    }

    public final EventBundle getBundle(int index) {
        // Valid indexes run from 0 to getBundleCount() minus 1.
        return (EventBundle) this.bundles_.get(index);
    }

    public final int getBundleCount() {
        return this.bundles_.size();
    }

    public final long getTimestamp() {
        // Returns 0 when unset; hasTimestamp tells that apart from a stored 0.
        return this.timestamp_;
    }

    public final TimestampSettings getTimestampSettings() {
        return this.timestampSettings_ == null ? TimestampSettings.getDefaultInstance() : this.timestampSettings_;
    }

    public static void clearEventNames(UploadBatch batch) {
        // Replaces the field with the shared empty list instead of clearing in place, so a list
        // already returned by getEventNames keeps its contents.
        batch.eventNames_ = EmptyProtoList.EMPTY;
    }

    public static void setBundle(UploadBatch batch, int index, EventBundle value) {
        ProtoList bundles = batch.bundles_;
        // When the current list is not modifiable, it is swapped for a mutable copy before the
        // write, so the original list object is never changed.
        if (!((AbstractProtoList) bundles).modifiable) {
            batch.bundles_ = GeneratedMessage.mutableCopy(bundles);
        }
        batch.bundles_.set(index, value);
    }

    public static UploadBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UploadBatch getDefaultInstanceForType() {
        // Returns the same object as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }
}
