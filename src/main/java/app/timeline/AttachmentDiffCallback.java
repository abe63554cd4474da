/*
 * A DiffUtil callback that compares one of three item types, picked by kind: 0 compares
 * EntryViewData, 1 compares ItemViewData, and any other value compares MediaItem. Item identity is
 * checked by id (the local id for MediaItem), and content is checked with equals.
 */
package app.timeline;

import viewdata.ItemViewData;

import app.send.MediaItem;

/**
 * Item callback shared by several lists; {@code kind} selects which item type is compared.
 */
public final class AttachmentDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {

    /**
     * Fixed for the callback's lifetime. If the list holds items of a type other than the one kind
     * selects, the casts throw ClassCastException.
     */
    public final int kind;

    public AttachmentDiffCallback(int count) {
        super();
        this.kind = count;
    }

    @Override
    public boolean areContentsTheSame(Object old, Object aNew) {

        switch(kind) {
            default:
                // Also the branch for every kind other than 0 and 1, for example kind 2 or -1.
                return ((MediaItem) old).equals(aNew);
            case 1:
                ItemViewData newItem = (ItemViewData) old;
                ItemViewData oldItem = (ItemViewData) aNew;
                return newItem.equals(oldItem);
            case 0:
                entries.EntryViewData newAttachmentA = (entries.EntryViewData) old;
                entries.EntryViewData oldAttachmentA = (entries.EntryViewData) aNew;
                return newAttachmentA.equals(oldAttachmentA);
        }
    }

    @Override
    public boolean areItemsTheSame(Object old_a, Object new_a) {
        switch(kind) {
            default:
                MediaItem newAttachment = (MediaItem) old_a;
                MediaItem oldAttachment = (MediaItem) new_a;

                return newAttachment.getLocalId() == oldAttachment.getLocalId();

            case 1:
                ItemViewData newItem = (ItemViewData) old_a;
                ItemViewData oldItem = (ItemViewData) new_a;

                // Intrinsics.areEqual tolerates nulls, so two items that both have a null id count
                // as the same item.
                return kotlin.jvm.internal.Intrinsics.areEqual(
                        newItem.item.id, oldItem.item.id);

            case 0:

                entries.EntryViewData newAttachmentA = (entries.EntryViewData) old_a;
                entries.EntryViewData oldAttachmentA = (entries.EntryViewData) new_a;


                return kotlin.jvm.internal.Intrinsics.areEqual(
                        newAttachmentA.entry.id, oldAttachmentA.entry.id);
        }
    }
}
