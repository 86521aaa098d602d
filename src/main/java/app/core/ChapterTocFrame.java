/*
 * Immutable parcelable frame labeled CTOC that carries an element id, root and ordered flags,
 * child ids and nested frames. writeToParcel and the Parcel constructor must handle the same
 * fields in the same order. equals compares all five fields, while hashCode uses only the flags
 * and the id, so equal frames still hash alike.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * CTOC フレーム。
 */
public final class ChapterTocFrame extends LabeledParcelable {

    public final String elementId;

    public final boolean isRoot;

    public final boolean isOrdered;

    public final String[] children;

    public final LabeledParcelable[] subFrames;

    public ChapterTocFrame(String elementId, boolean isRoot, boolean isOrdered, String[] children,
                           LabeledParcelable[] subFrames) {
        super("CTOC");
        this.elementId = elementId;
        this.isRoot = isRoot;
        this.isOrdered = isOrdered;
        this.children = children;
        this.subFrames = subFrames;
    }

    /**
     * Reads in exactly the order writeToParcel writes: the id, two flag bytes, the child array, a
     * count, then that many nested parcelables loaded with LabeledParcelable's class loader.
     */
    public ChapterTocFrame(Parcel in) {
        super("CTOC");
        String id = in.readString();
        int sdkInt = MediaUtil.sdkInt;
        elementId = id;
        isRoot = in.readByte() != 0;
        isOrdered = in.readByte() != 0;
        children = (String[]) in.createStringArray();
        int subFrameCount = in.readInt();
        subFrames = new LabeledParcelable[subFrameCount];
        for (int i = 0; i < subFrameCount; i++) {
            subFrames[i] = (LabeledParcelable) in.readParcelable(LabeledParcelable.class.getClassLoader());
        }
    }

    @Override
    public final boolean equals(Object obj){
        if (this == obj) {
            return true;
        }
        if (obj == null || ChapterTocFrame.class != obj.getClass()) {
            return false;
        }
        ChapterTocFrame other = (ChapterTocFrame) obj;
        // Arrays.equals compares children and subFrames element by element with equals, so frames
        // built from different but equal arrays are equal.
        boolean result = isRootTrue(isRoot, other.isRoot) && isOrderedTrue(isOrdered, other.isOrdered) && MediaUtil.areEqual(elementId, other.elementId)
                && Arrays.equals(children, other.children) && Arrays.equals(subFrames, other.subFrames);
            return result;
    }

    @Override
    public final int hashCode(){
        int elementIdHash = 0;
        if (elementId != null) {
            elementIdHash = elementId.hashCode();
        }
        // Starts from 527 plus the root flag, then folds in the ordered flag and the id hash with
        // factor 31; e.g. root true, ordered false and a null id give 31 * (31 * 528 + 0) + 0 =
        // 507408.
        return 31 * (31 * ((isRootTrue(isRoot, true) ? 1 : 0) + 527) + (isOrderedTrue(isOrdered, true) ? 1 : 0)) + elementIdHash;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(elementId);
        dest.writeByte((byte) (isRoot ? 1 : 0));
        dest.writeByte((byte) (isOrdered ? 1 : 0));
        dest.writeStringArray(children);
        LabeledParcelable[] subUnits = subFrames;
        int length = subUnits.length;
        // The count goes first so the reader knows how many parcelables follow; subFrames must not
        // be null because its length is read here.
        dest.writeInt(length);
        int index = 0;
        // Writes each nested frame in index order with flags 0; index advances before each write,
        // and the loop returns once it reaches the array length.
        while (true) {
            length = index;
            if (length < subUnits.length) {
                index = length + 1;
                dest.writeParcelable(subUnits[length], 0);
            } else {
                return;
            }
        }
    }

    public static final Parcelable.Creator<ChapterTocFrame> CREATOR = new FrameCreator(7);

    private static boolean isRootTrue(boolean p, boolean q){
        if (p == q) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean isOrderedTrue(boolean p, boolean q){
        if (p == q) {
            return true;
        } else {
            return false;
        }
    }
}
