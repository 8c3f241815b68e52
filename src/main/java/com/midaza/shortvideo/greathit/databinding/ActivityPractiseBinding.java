/*
 * Binds the practise screen layout. inflate always inflates activity_practise unattached and adds
 * the root to the parent itself when asked. bind then finds six views by id and keeps them in
 * public final fields for the screen.
 */
package com.midaza.shortvideo.greathit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.midaza.shortvideo.greathit.R;

/** View binding of res/layout/activity_practise.xml, in the shape view binding generates. */
public final class ActivityPractiseBinding implements ViewBinding {
    /**
     * bind casts the given root to LinearLayout, so the layout's top view must be one.
     */
    private final LinearLayout rootView;
    public final ImageView backButton;
    public final TextView titleView;
    public final ImageView coverImage;
    public final TextView lyricsView;
    public final TextView nextButton;
    public final TextView learnedButton;

    /**
     * Private, so every instance comes from bind, which has already checked that none of the views
     * is null.
     */
    private ActivityPractiseBinding(LinearLayout rootView, ImageView backButton, TextView titleView,
                                    ImageView coverImage, TextView lyricsView, TextView nextButton,
                                    TextView learnedButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.titleView = titleView;
        this.coverImage = coverImage;
        this.lyricsView = lyricsView;
        this.nextButton = nextButton;
        this.learnedButton = learnedButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false. The root's layout params are therefore not generated from
     * any container.
     */
    public static ActivityPractiseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPractiseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and adds the view afterwards. A true attachToParent
        // with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_practise, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches the whole tree under rootView, not just its direct children.
     */
    public static ActivityPractiseBinding bind(View rootView) {
        ImageView backButton = rootView.findViewById(R.id.back_button);
        TextView titleView = rootView.findViewById(R.id.title_view);
        ImageView coverImage = rootView.findViewById(R.id.cover_image);
        TextView lyricsView = rootView.findViewById(R.id.lyrics_view);
        TextView nextButton = rootView.findViewById(R.id.next_button);
        TextView learnedButton = rootView.findViewById(R.id.learned_button);
        // One missing id fails the whole bind, so a layout variant lacking any of these six views
        // cannot be bound.
        if (backButton == null || titleView == null || coverImage == null || lyricsView == null
                || nextButton == null || learnedButton == null) {
            throw new NullPointerException("Missing required view in activity_practise");
        }
        // Throws ClassCastException when the root is not a LinearLayout.
        return new ActivityPractiseBinding((LinearLayout) rootView, backButton, titleView, coverImage,
                lyricsView, nextButton, learnedButton);
    }
}
