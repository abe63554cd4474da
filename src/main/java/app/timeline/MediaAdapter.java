/*
 * Shows an account's media as a paging grid of square image cells. Each row is bound one of three
 * ways: a gray placeholder for a row paging has not loaded yet, only the cover for a sensitive
 * item not yet revealed, and otherwise a Glide load of the preview over that cover. DIFF matches
 * rows by attachment id and then compares whole items, so changed items rebind in place.
 */
package app.timeline;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.filter.PagingAdapter;
import app.media.AttachmentItem;

import com.bumptech.glide.Glide;

import kotlin.jvm.functions.Function2;

import site.melraren.sylarix.entity.Attachment;

import util.ContentUtils;

/**
 * The media grid of an account: one square image per {@link AttachmentItem}, its preview loaded
 * over its blurhash (when {@link #useBlurhash}); a sensitive item not yet revealed shows only the
 * blurhash. A tap hands the item and its view to {@link #onClick}.
 */
public final class MediaAdapter extends PagingAdapter<AttachmentItem, MediaAdapter.Holder> {
    /** Rows are the same item when they show the same attachment. */
    private static final DiffUtil.ItemCallback<AttachmentItem> DIFF = new DiffUtil.ItemCallback<AttachmentItem>() {
        @Override
        public boolean areItemsTheSame(AttachmentItem oldItem, AttachmentItem newItem) {
            // Matching on the attachment id alone lets DiffUtil update a row in place when other
            // fields of the item change, instead of removing it and inserting it again.
            return oldItem.attachment.id.equals(newItem.attachment.id);
        }

        @Override
        public boolean areContentsTheSame(AttachmentItem oldItem, AttachmentItem newItem) {
            return oldItem.equals(newItem);
        }
    };

    public final boolean useBlurhash;
    public final Context context;
    public final Function2 onClick;
    /**
     * One drawable instance is shared by every cell that has no blurhash cover.
     */
    private final Drawable placeholder = new ColorDrawable(0xFF808080);

    public MediaAdapter(boolean useBlurhash, Context context, Function2 onClick) {
        super(DIFF);
        this.useBlurhash = useBlurhash;
        this.context = context;
        this.onClick = onClick;
    }

    /** One grid cell: a square image. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;

        Holder(ImageView image) {
            super(image);
            this.image = image;
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext()) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                // Passing the width spec as the height spec makes each cell as tall as its column
                // is wide, whatever height the layout params ask for.
                super.onMeasure(widthMeasureSpec, widthMeasureSpec);
            }
        };
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new Holder(image);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        AttachmentItem item = getItem(position);
        // Paging gives null for rows not loaded yet; clearing Glide stops an earlier request from
        // filling this recycled view, and the listener is dropped so the empty cell cannot be
        // tapped.
        if (item == null) {
            Glide.with(holder.image).clear(holder.image);
            holder.image.setImageDrawable(placeholder);
            holder.image.setOnClickListener(null);
            return;
        }
        Attachment attachment = item.attachment;
        Drawable cover = placeholder;
        if (useBlurhash && attachment.blurhash != null) {
            // The blurhash is decoded at 32 by 32 pixels and stretched by center-crop; a null
            // bitmap keeps the gray placeholder.
            Bitmap bitmap = ContentUtils.decodeBlurHash(32, 32, attachment.blurhash);
            if (bitmap != null) {
                cover = new BitmapDrawable(context.getResources(), bitmap);
            }
        }
        holder.image.setContentDescription(attachment.description);
        if (item.sensitive && !item.isRevealed) {
            // Cancels any load still running into this recycled view, so it cannot cover the
            // blurhash with the real image.
            Glide.with(holder.image).clear(holder.image);
            holder.image.setImageDrawable(cover);
        } else {
            // The smaller preview is used when the server gives one, else the full media url.
            String url = attachment.previewUrl != null ? attachment.previewUrl : attachment.url;
            Glide.with(holder.image).load(url).placeholder(cover).centerCrop().into(holder.image);
        }
        holder.image.setOnClickListener(view -> onClick.invoke(item, view));
    }
}
