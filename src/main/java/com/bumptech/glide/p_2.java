package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/** A request manager bound to one lifecycle; m() starts its requests. */
public class p_2 extends RequestManager {
    public p_2(b_2 glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide.glide, lifecycle, treeNode, context);
    }

    public void m() {
        onStart();
    }
}
