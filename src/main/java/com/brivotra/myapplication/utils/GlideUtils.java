/*
 * Loads an image from a path into a view with Glide, showing the holder icon when the path is null
 * or the load fails.
 */
package com.brivotra.myapplication.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brivotra.myapplication.R;

public class GlideUtils {

    public static void loaderImg(Context context, String path, ImageView view) {

        if (path != null) {
            Glide.with(context).load(path).error(R.mipmap.icon_holder).into(view);
        } else {
            Glide.with(context)
                    .load(R.mipmap.icon_holder)
                    .error(R.mipmap.icon_holder)
                    .into(view);
        }
    }
}
