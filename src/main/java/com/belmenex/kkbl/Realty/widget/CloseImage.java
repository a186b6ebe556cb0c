/*
 * A frame holding one bitmap and a close button, inflated from the close_image layout. Pressing
 * the button hands the whole frame to the listener passed in, so the owner can remove it; GetImage
 * copies back what the image view currently draws.
 */
package com.belmenex.kkbl.Realty.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.belmenex.kkbl.R;

public class CloseImage extends FrameLayout {


    /**
     * Listener told which frame's close button was pressed.
     */
    public interface Onimageclose
    {
        void  onimageclose(View view);
    }
    private   ImageView iv;
    private   Button closebutton;
    public  CloseImage(Context context, Bitmap bm, final Onimageclose Onimageclose)
    {
        super(context);
        // Inflated with no parent and then added, so this frame is the container the ids below are
        // looked up in.
        View v = LayoutInflater.from(context).inflate(R.layout.close_image,null);
        addView(v);
        closebutton = (Button) findViewById(R.id.closebutton);
        iv = (ImageView) findViewById(R.id.closeimageview);
        iv.setImageBitmap(bm);
        closebutton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the frame itself, not the button, so the caller can remove the whole
                // frame.
                Onimageclose.onimageclose(CloseImage.this);
            }
        });
    }
    public  Bitmap GetImage()
    {
        // The drawing cache only exists while enabled, so the bitmap is copied before it is
        // switched off again; null when no cache could be built.
        iv.setDrawingCacheEnabled(true);
        Bitmap cache = iv.getDrawingCache();
        Bitmap b = cache == null ? null : Bitmap.createBitmap(cache);
        iv.setDrawingCacheEnabled(false);
        return  b;
    }
}
