/*
 * Static helpers that use Glide to load a URL into an ImageView, or into Glide's caches only,
 * under settings taken from an ImageOptions object. Drawable loads and preloads pass the options
 * through applyOptions. That method maps the option getters onto one RequestOptions and uses
 * toPriority and toDiskCacheStrategy to turn integer ids into Glide enums. GIF loads build their
 * own fixed options instead. A load may carry a LoadCallback, which hears only about a successful
 * resource.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

public class ImageLoader2 {

    /**
     * Uses the same option mapping as a display load but calls preload, so the image is fetched
     * into Glide's caches without a target view.
     */
    public static void preloadImage(Context context, String url, ImageOptions options){
        RequestBuilder<Drawable> builder =
                Glide.with(context).load(url);

        applyOptions(builder,options);

        builder.preload();
    }

    public static void loadImage(Context context, ImageView imageView, String url, ImageOptions options){
        loadImageWithListener(context,imageView,url,options,null);
    }

    /**
     * With null options, applyOptions does nothing, so Glide's defaults apply.
     */
    public static void loadImageSimple(Context context, ImageView imageView, String url){
        loadImageWithListener(context,imageView,url,null,null);
    }

    public static void loadImageWithListener(Context context, ImageView imageView,
                                             String url, ImageOptions options, LoadCallback loadCallback){

        RequestBuilder<Drawable> builder =
                Glide.with(context).load(url);

        applyOptions(builder,options);

        // Both handlers return false, so Glide still does its normal work: it sets the resource on
        // the view, or applies the error drawable on failure. The callback is told about success
        // only; a failed load never reaches it.
        RequestListener<Drawable> resourceLoadListener = new RequestListener<Drawable>() {
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (loadCallback != null){
                    loadCallback.onLoaded(resource);
                }
                return false;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }
        };
        builder.listener(resourceLoadListener)
                .into(imageView);
    }

    public static void loadGif(Context context, ImageView imageView, String url, ImageOptions options){
        loadGifWithListener(context,imageView,url,options,null);
    }

    public static void loadGifWithListener(Context context, ImageView imageView, String url,
                                           ImageOptions options, LoadCallback loadCallback){
        // GIF loads skip applyOptions. They always start from HIGH priority and the NONE disk
        // cache strategy, and only getDiskCacheStrategyId is read from the options.
        RequestBuilder<GifDrawable> gifBuilder = Glide.with(context).asGif().load(url);

        RequestOptions requestOptions = new RequestOptions()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.NONE);

        if (options != null){
            // Id 11 pairs CENTER_CROP with centerCrop() and id 10 pairs FIT_CENTER with fitCenter().
            // Any other id, including 12, leaves the view's scale type untouched.
            if (options.getDiskCacheStrategyId() == 11){
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                requestOptions.centerCrop();
            }else if (options.getDiskCacheStrategyId() == 10){
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                requestOptions.fitCenter();
            }
        }

        // Same listener contract as the drawable path: success hands the GifDrawable to the
        // callback, and failure is left to Glide.
        gifBuilder.listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                if (loadCallback != null){
                    loadCallback.onLoaded(resource);
                }
                return false;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                return false;
            }
        })
                .apply(requestOptions)
                .into(imageView);

    }



    /**
     * Does nothing when options is null. Otherwise it fills one RequestOptions and applies it to
     * the builder, then sets the thumbnail afterwards because that goes on the builder, not on the
     * options. The raw RequestBuilder parameter accepts a builder of any resource type.
     */
    public static void applyOptions(RequestBuilder builder, ImageOptions options) {
        if (options != null){
            RequestOptions requestOptions = new RequestOptions();
            // Here the error id and fallback id act as the override width and height, and only
            // when both are positive. For example, 200 and 100 request a 200 by 100 target size.
            if (options.getErrorId() > 0 && options.getFallbackId() > 0){
                requestOptions.override(options.getErrorId(),options.getFallbackId());
            }

            if (options.getTransformId() != 0){
                requestOptions.priority(toPriority(options.getTransformId()));
            }

            if (options.getPlaceholderId() != 0){
                DiskCacheStrategy diskCacheStrategy = toDiskCacheStrategy(options.getPlaceholderId());

                if (diskCacheStrategy != null){
                    requestOptions.diskCacheStrategy(diskCacheStrategy);
                }
            }

            // -1 means unset. Each side is written together with the other side currently stored
            // in requestOptions. So after the pair above, a width of 300 gives 300 by 100, and a
            // height of 50 then gives 300 by 50.
            if (options.getOverrideWidth() != -1){
                requestOptions.override(options.getOverrideWidth(), requestOptions.getOverrideHeight());
            }

            if (options.getOverrideHeight() != -1){
                requestOptions.override(requestOptions.getOverrideWidth(), options.getOverrideHeight());
            }

            // Both error setters target the error drawable, and the Drawable form runs later, so
            // when both are given the Drawable is the one that takes effect.
            if (options.getErrorResId() != 0){
                requestOptions.error(options.getErrorResId());
            }

            if (options.getPlaceholder() != null){
                requestOptions.placeholder(options.getPlaceholder());
            }

            if (options.getFallbackResId() != 0){
                requestOptions.fallback(options.getFallbackResId());
            }

            if (options.getErrorPlaceholder() != null){
                requestOptions.error(options.getErrorPlaceholder());
            }

            // -1.0F is the unset marker for both the size multiplier and the thumbnail size.
            if (options.getThumbnailMultiplier() != -1.0F){
                requestOptions.sizeMultiplier(options.getThumbnailMultiplier());
            }

            if (options.getDownsampleStrategy() != null){
                requestOptions.downsample(options.getDownsampleStrategy());
            }

            if (options.getDecodeFormat() != null){
                requestOptions.format(options.getDecodeFormat());
            }

            if (options.getTheme() != null){
                requestOptions.theme(options.getTheme());
            }

            if (options.getTransformation() != null){
                requestOptions.transform(options.getTransformation());
            }

            // Ids 11, 10 and 12 choose centerCrop, fitCenter and centerInside; any other value
            // adds none of them. Unlike the GIF path, the view's scale type is not changed here.
            if (options.getDiskCacheStrategyId() == 11){
                requestOptions.centerCrop();
            }else if (options.getDiskCacheStrategyId() == 10){
                requestOptions.fitCenter();
            }else if (options.getDiskCacheStrategyId() == 12){
                requestOptions.centerInside();
            }

            builder.apply(requestOptions);

            // thumbnail(float) loads a scaled copy of the same request to show while the full
            // image loads; for example, 0.25 loads it at a quarter of the target size.
            if (options.getThumbnailSize() != -1.0F){
                builder.thumbnail(options.getThumbnailSize());
            }
        }
    }

    /**
     * Ids 4, 1 and 3 become IMMEDIATE, LOW and HIGH; every other id, including 2, gives NORMAL.
     * applyOptions calls this only for a non-zero id.
     */
    public static Priority toPriority(int priorityId) {
        if (priorityId == 4){
            return Priority.IMMEDIATE;
        }else if (priorityId == 1){
            return Priority.LOW;
        }else if (priorityId == 3){
            return Priority.HIGH;
        }else {
            return Priority.NORMAL;
        }
    }

    /**
     * Ids 5 to 9 map in order to ALL, NONE, DATA, RESOURCE and AUTOMATIC. Any other id returns
     * null, and applyOptions then leaves the strategy unchanged.
     */
    public static DiskCacheStrategy toDiskCacheStrategy(int strategyId) {
        if (strategyId == 5){
            return DiskCacheStrategy.ALL;
        }else if (strategyId == 6){
            return DiskCacheStrategy.NONE;
        }else if (strategyId == 7){
            return DiskCacheStrategy.DATA;
        }else if (strategyId == 8){
            return DiskCacheStrategy.RESOURCE;
        }else if (strategyId == 9){
            return DiskCacheStrategy.AUTOMATIC;
        }

        return null;
    }

}
