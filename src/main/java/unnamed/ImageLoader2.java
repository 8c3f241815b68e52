package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * Static helpers that build image requests from a context and URL and apply an optional
 * ImageOptions. A null options object leaves every request setting at its default.
 */
public class ImageLoader2 {

    /**
     * Builds the same request as loadImage, with the same options handling, but binds no view.
     */
    public static void preloadImage(Context context, String url, ImageOptions options){
        RequestBuilder<Drawable> builder =
                nn.o0OoOo0(context).ooooOo0o(url);

        applyOptions(builder,options);

        builder.oo000o0o();
    }

    public static void loadImage(Context context, ImageView imageView, String url, ImageOptions options){
        loadImageWithListener(context,imageView,url,options,null);
    }

    public static void loadImageSimple(Context context, ImageView imageView, String url){
        loadImageWithListener(context,imageView,url,null,null);
    }

    public static void loadImageWithListener(Context context, ImageView imageView,
                                             String url, ImageOptions options, LoadCallback loadCallback){

        RequestBuilder<Drawable> builder =
                nn.o0OoOo0(context).ooooOo0o(url);

        applyOptions(builder,options);

        RequestListener<Drawable> resourceLoadListener = new RequestListener<Drawable>() {
            @Override
            public boolean oO0OOO0(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (loadCallback != null){
                    // a non-null callback is not supported
                    throw null;
                }
                return false;
            }

            @Override
            public boolean oO0OOoOo(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }
        };
        builder.o0OOoo(resourceLoadListener)
                .oO0oo0Oo(imageView);
    }

    public static void loadGif(Context context, ImageView imageView, String url, ImageOptions options){
        loadGifWithListener(context,imageView,url,options,null);
    }

    public static void loadGifWithListener(Context context, ImageView imageView, String url,
                                           ImageOptions options, LoadCallback loadCallback){
        // GIF loads skip applyOptions. They always start from HIGH priority and the o00O0 disk
        // cache strategy, and only getDiskCacheStrategyId is read from the options.
        RequestBuilder<GifDrawable> gifBuilder = nn.o0OoOo0(context).o000O00O().oo0o0Oo0(url);

        RequestOptions requestOptions = new RequestOptions()
                .oo000(Priority.HIGH)
                .o0oOooo0(DiskCacheStrategy.o00O0);

        if (options != null){
            // Id 11 pairs CENTER_CROP with o00000Oo() and id 10 pairs FIT_CENTER with o0OOooOo().
            // Any other id, including 12, leaves the view's scale type untouched.
            if (options.getDiskCacheStrategyId() == 11){
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                requestOptions.o00000Oo();
            }else if (options.getDiskCacheStrategyId() == 10){
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                requestOptions.o0OOooOo();
            }
        }

        gifBuilder.o0OOoo(new RequestListener<GifDrawable>() {
            @Override
            public boolean oO0OOO0(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                if (loadCallback != null){
                    // a non-null callback is not supported
                    throw null;
                }
                return false;
            }

            @Override
            public boolean oO0OOoOo(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                return false;
            }
        })
                .oO0OOoOo(requestOptions)
                .oO0oo0Oo(imageView);

    }



    /**
     * Zero, -1 and null serve as per-field "unset" markers, and unset fields are never written to
     * the request options.
     */
    public static void applyOptions(RequestBuilder builder, ImageOptions options) {
        if (options != null){
            RequestOptions requestOptions = new RequestOptions();
            // The pair is applied only when both ids are positive. The separate getErrorResId and
            // getFallbackResId fields below are applied on their own.
            if (options.getErrorId() > 0 && options.getFallbackId() > 0){
                requestOptions.OooOO0O(options.getErrorId(),options.getFallbackId());
            }

            if (options.getTransformId() != 0){
                Priority priority = toPriority(options.getTransformId());
                requestOptions.oo000(priority);
            }

            // A nonzero id outside 5 to 9 maps to null and leaves the disk cache strategy
            // unchanged.
            if (options.getPlaceholderId() != 0){
                DiskCacheStrategy diskCacheStrategy = toDiskCacheStrategy(options.getPlaceholderId());

                if (diskCacheStrategy != null){
                    requestOptions.o0oOooo0(diskCacheStrategy);
                }
            }

            // Only -1 means no override, so any other value, including 0, is passed on. Height
            // follows the same rule.
            if (options.getOverrideWidth() != -1){
                requestOptions.ooO0O0(options.getOverrideWidth());
            }

            if (options.getOverrideHeight() != -1){
                requestOptions.ooooO00O(options.getOverrideHeight());
            }

            if (options.getErrorResId() != 0){
                requestOptions.ooOOo0O(options.getErrorResId());
            }

            if (options.getPlaceholder() != null){
                requestOptions.o000O00O(options.getPlaceholder());
            }

            if (options.getFallbackResId() != 0){
                requestOptions.oOO0ooo0(options.getFallbackResId());
            }

            if (options.getErrorPlaceholder() != null){
                requestOptions.oOo000O0(options.getErrorPlaceholder());
            }

            // Exact comparison with -1.0F serves as the unset marker. Thumbnail size below uses
            // the same marker.
            if (options.getThumbnailMultiplier() != -1.0F){
                requestOptions.o0o00o0O(options.getThumbnailMultiplier());
            }

            if (options.getDownsampleStrategy() != null){
                requestOptions.oo0o00(options.getDownsampleStrategy());
            }

            if (options.getDecodeFormat() != null){
                requestOptions.oo0oOo(options.getDecodeFormat());
            }

            if (options.getTheme() != null){
                requestOptions.oOO0o0OO(options.getTheme());
            }

            if (options.getTransformation() != null){
                requestOptions.oOOooOo0(options.getTransformation());
            }

            // Ids 10, 11 and 12 are mutually exclusive, and any other id adds none of these calls.
            // They run after every other field is written.
            if (options.getDiskCacheStrategyId() == 11){
                requestOptions.o00000Oo();
            }else if (options.getDiskCacheStrategyId() == 10){
                requestOptions.o0OOooOo();
            }else if (options.getDiskCacheStrategyId() == 12){
                requestOptions.o00O0();
            }

            // Thumbnail size is set on the builder itself after the options are applied, not on
            // the RequestOptions.
            builder.oO0OOoOo(requestOptions);

            if (options.getThumbnailSize() != -1.0F){
                builder.oOoOOoOo(options.getThumbnailSize());
            }
        }
    }

    /**
     * Maps 4 to IMMEDIATE, 1 to LOW and 3 to HIGH. Every other id, including 2, gives NORMAL.
     * applyOptions never passes 0.
     */
    public static Priority toPriority(int transformId) {
        if (transformId == 4){
            return Priority.IMMEDIATE;
        }else if (transformId == 1){
            return Priority.LOW;
        }else if (transformId == 3){
            return Priority.HIGH;
        }else {
            return Priority.NORMAL;
        }
    }

    /**
     * Accepts ids 5 to 9. Any other id returns null, which the caller has to check.
     */
    public static DiskCacheStrategy toDiskCacheStrategy(int placeholderId) {
        if (placeholderId == 5){
            return DiskCacheStrategy.oO0OOoOo;
        }else if (placeholderId == 6){
            return DiskCacheStrategy.o00O0;
        }else if (placeholderId == 7){
            return DiskCacheStrategy.OooOOO;
        }else if (placeholderId == 8){
            return DiskCacheStrategy.o00000Oo;
        }else if (placeholderId == 9){
            return DiskCacheStrategy.oO0OOO0;
        }

        return null;
    }

}
