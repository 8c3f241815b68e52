/*
 * Binds the song-guessing fragment layout in the same way. inflate inflates unattached and
 * optionally adds the root to the parent, then bind finds the background image and the ViewPager2
 * and fails if either is absent.
 */
package com.midaza.shortvideo.greathit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.midaza.shortvideo.greathit.R;

/** View binding of res/layout/fragment_song_guessing.xml, in the shape view binding generates. */
public final class FragmentSongGuessingBinding implements ViewBinding {
    /**
     * Typed as FrameLayout, so getRoot returns that type; bind casts the given root to it.
     */
    private final FrameLayout rootView;
    public final ImageView bgImage;
    public final ViewPager2 viewPager;

    private FragmentSongGuessingBinding(FrameLayout rootView, ImageView bgImage, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.bgImage = bgImage;
        this.viewPager = viewPager;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentSongGuessingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Even with attachToParent false, a non-null parent still supplies the root's layout params
     * during inflation. A fragment can therefore pass its container and let the framework attach
     * the view later.
     */
    public static FragmentSongGuessingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_song_guessing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSongGuessingBinding bind(View rootView) {
        ImageView bgImage = rootView.findViewById(R.id.bg_image);
        ViewPager2 viewPager = rootView.findViewById(R.id.view_pager);
        // A missing view throws NullPointerException naming the layout, rather than leaving a null
        // public field.
        if (bgImage == null || viewPager == null) {
            throw new NullPointerException("Missing required view in fragment_song_guessing");
        }
        // Throws ClassCastException when the root is not a FrameLayout.
        return new FragmentSongGuessingBinding((FrameLayout) rootView, bgImage, viewPager);
    }
}
