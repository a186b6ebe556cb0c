/*
 * Plays an animated GIF through Movie. setMovie stores the movie and resets the start time, and
 * measuring uses the movie's own size. Each draw picks a frame from the elapsed time and requests
 * the next draw.
 */
package com.quick.ml.UI.Widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

/**
 * 播放 GIF 动画的 View
 */
public class MyGiftView extends View {
    private Movie movie;
    private long movieStart;

    public MyGiftView(Context context) {
        this(context, null);
    }

    public MyGiftView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Movie 只能画在软件绘制的画布上
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * 播放资源中的 GIF
     */
    public void setMovieResource(int resId) {
        InputStream is = getResources().openRawResource(resId);
        try {
            setMovie(Movie.decodeStream(is));
        } finally {
            try {
                is.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * null 时停止播放
     */
    public void setMovie(Movie movie) {
        this.movie = movie;
        movieStart = 0;
        // Layout is requested because the measured size depends on the movie.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (movie == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            setMeasuredDimension(resolveSize(movie.width(), widthMeasureSpec), resolveSize(movie.height(), heightMeasureSpec));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (movie == null) return;
        long now = SystemClock.uptimeMillis();
        if (movieStart == 0) movieStart = now;
        int duration = movie.duration();
        // Example: with duration 1000 ms, 2500 ms after the first draw shows the frame at 500 ms;
        // a zero duration shows frame 0.
        movie.setTime(duration > 0 ? (int) ((now - movieStart) % duration) : 0);
        movie.draw(canvas, (getWidth() - movie.width()) / 2f, (getHeight() - movie.height()) / 2f);
        // Invalidating on each draw keeps the animation running while a movie is set.
        invalidate();
    }
}
