/*
 * Holds image-loading options such as placeholder, error and fallback ids, an override size,
 * thumbnail values, caching flags, and Glide decode, downsample and transformation settings. The
 * options are assembled through the nested Builder. The Builder starts with defaults, and callers
 * fill its public fields or use setPlaceholderId. build then passes the Builder to the
 * ImageOptions constructor, which copies each of the Builder's fields once through its static
 * accessors. The ImageOptions getters then return those copied values. Reassigning a Builder field
 * afterwards does not reach an ImageOptions that is already built, though Drawable, Theme and
 * Transformation objects are shared by reference.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Fields are public and not final, so values can still be changed directly after build, and the
 * getters return whatever is current.
 */
public class ImageOptions {
    public int fallbackId;

    public Drawable errorPlaceholder;
    public int errorId;

    public int transformId;

    public Drawable placeholder;

    public int placeholderId;
    public int errorResId;
    public Resources.Theme theme;
    public float thumbnailMultiplier;
    public DownsampleStrategy downsampleStrategy;
    public boolean isTransformationRequired;
    public boolean isAnimated;
    public  boolean isOnlyRetrieveFromCache;
    public float thumbnailSize;
    public  Transformation transformation;
    public  DecodeFormat decodeFormat;
    /**
     * Holds -1 when the Builder's default was left in place, for both width and height.
     */
    public int overrideWidth;
    public int overrideHeight;
    /**
     * Has no getter here; it is read from the field and is true unless the Builder cleared it.
     */
    public  boolean isCacheable;
    public  int fallbackResId;
    public  int diskCacheStrategyId;

     /**
      * Returns -1.0f when the Builder's default was not changed.
      */
     public float getThumbnailSize() {
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return thumbnailSize;
    }


    /**
     * No Builder default, so this is 0 unless set, for example through setPlaceholderId.
     */
    public int getPlaceholderId() {
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return placeholderId;
    }

     public DownsampleStrategy getDownsampleStrategy() {
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return downsampleStrategy;
    }

    public  Transformation getTransformation() {
        for (int i = 0; i < 10; i++) {
        }
        return transformation;
    }

    /**
     * Null unless a Drawable was placed on the Builder; it is the same instance the Builder held.
     */
    public  Drawable getPlaceholder() {
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return placeholder;
    }

    /**
     * Like the thumbnail size, this is -1.0f when the Builder's default was not changed.
     */
    public  float getThumbnailMultiplier() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return thumbnailMultiplier;
    }

    public  Drawable getErrorPlaceholder() {
        for (int i = 0; i < 10; i++) {
        }
        return errorPlaceholder;
    }

    public int getErrorResId() {
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return errorResId;
    }

     /**
      * Null unless the Builder set a DecodeFormat, since the Builder gives no default for it.
      */
     public  DecodeFormat getDecodeFormat() {
        for (int i = 0; i < 10; i++) {
        }
        return decodeFormat;
    }

    public  int getDiskCacheStrategyId() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return diskCacheStrategyId;
    }


     /**
      * Returns -1 by default; see getOverrideWidth for the matching width.
      */
     public int getOverrideHeight() {
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return overrideHeight;
    }

    /**
     * Separate from fallbackResId; both are copied independently and default to 0.
     */
    public int getFallbackId() {
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return fallbackId;
    }


    public int getFallbackResId() {
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return fallbackResId;
    }

    /**
     * Null unless a Theme was set on the Builder.
     */
    public Resources.Theme getTheme() {
        for (int i = 0; i < 10; i++) {
        }
        return theme;
    }

    public  int getTransformId() {
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return transformId;
    }


     /**
      * Returns -1 when the Builder's default was left in place.
      */
     public int getOverrideWidth() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return overrideWidth;
    }

    /**
     * Separate from errorResId; both are copied independently, and each is 0 unless set.
     */
    public int getErrorId() {
        for (int i = 0; i < 10; i++) {
        }
        return errorId;
    }





    /**
     * Takes every value from the Builder through its static accessors rather than its fields. The
     * order of the assignments does not matter, since each reads a different field and none
     * depends on another.
     */
    public ImageOptions(Builder builder) {
        errorId = Builder.getErrorId(builder);
        fallbackId = Builder.getFallbackId(builder);
        transformId = Builder.getTransformId(builder);
        placeholderId = Builder.getPlaceholderId(builder);
        overrideWidth = Builder.getOverrideWidth(builder);
        overrideHeight = Builder.getOverrideHeight(builder);
        errorResId = Builder.getErrorResId(builder);
        fallbackResId = Builder.getFallbackResId(builder);
        placeholder = Builder.getPlaceholder(builder);
        errorPlaceholder = Builder.getErrorPlaceholder(builder);
        isCacheable = Builder.isCacheable(builder);
        isTransformationRequired = Builder.isTransformationRequired(builder);
        isAnimated = Builder.isAnimated(builder);
        isOnlyRetrieveFromCache = Builder.isOnlyRetrieveFromCache(builder);
        thumbnailSize = Builder.getThumbnailSize(builder);
        thumbnailMultiplier = Builder.getThumbnailMultiplier(builder);
        downsampleStrategy = Builder.getDownsampleStrategy(builder);
        decodeFormat = Builder.getDecodeFormat(builder);
        theme = Builder.getTheme(builder);
        transformation = Builder.getTransformation(builder);
        diskCacheStrategyId = Builder.getDiskCacheStrategyId(builder);
    }

     /**
      * Mutable holder for the values an ImageOptions copies. Apart from setPlaceholderId, values
      * are set by writing the public fields directly before calling build.
      */
     public static final class Builder {
         public boolean isAnimated;
        public int transformId;
        public float thumbnailMultiplier;
        public boolean isTransformationRequired;
        public Drawable placeholder;
        public int placeholderId;
        public boolean isCacheable;
        public  Resources.Theme theme;
        public int errorId;
        public Transformation transformation;
        public int errorResId;
        public boolean isOnlyRetrieveFromCache;
        public float thumbnailSize;
        public DecodeFormat decodeFormat;
        public int diskCacheStrategyId;
        public Drawable errorPlaceholder;
        public int overrideHeight;
        public  int fallbackId;
        public DownsampleStrategy downsampleStrategy;
        public int overrideWidth;
        public  int fallbackResId;
        /**
         * Sets the only non-zero defaults: overrideWidth and overrideHeight of -1, thumbnailSize
         * and thumbnailMultiplier of -1.0f, and isCacheable true. Every other field keeps the Java
         * default of 0, false or null.
         */
        public  Builder() {
            this.overrideWidth = -1;
            this.overrideHeight = -1;
            this.isCacheable = true;
            this.thumbnailSize = -1.0f;
            this.thumbnailMultiplier = -1.0f;
        }



        /**
         * Each call makes a new ImageOptions from the Builder's current values, so one Builder can
         * produce several instances. Those instances are independent apart from any shared object
         * references.
         */
        public ImageOptions build() {
            ImageOptions imageOptions = new ImageOptions(this);
            if(Math.floorDiv(12,10)<0){
                System.out.println("no, I am going to eat launch");
            }
            return imageOptions;
        }


        /**
         * The static accessors take the Builder as an argument and return one field each; the
         * ImageOptions constructor reads every value through them.
         */
        public static int getFallbackId(Builder builder) {
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return builder.fallbackId;
        }

        public static  Drawable getErrorPlaceholder(Builder builder) {
            if(Math.floorDiv(12,10)<0){
                System.out.println("no, I am going to eat launch");
            }
            return builder.errorPlaceholder;
        }

        public static float getThumbnailSize(Builder builder) {
            if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            return builder.thumbnailSize;
        }

        public static boolean isOnlyRetrieveFromCache(Builder builder) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return builder.isOnlyRetrieveFromCache;
        }

         public static DecodeFormat getDecodeFormat(Builder builder) {
            for (int i = 0; i < 10; i++) {
            }
            return builder.decodeFormat;
        }

         public static int getTransformId(Builder builder) {
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return builder.transformId;
        }

        public static Transformation getTransformation(Builder builder) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return builder.transformation;
        }

        public static boolean isTransformationRequired(Builder builder) {
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return builder.isTransformationRequired;
        }

        public static DownsampleStrategy getDownsampleStrategy(Builder builder) {
            for (int i = 0; i < 10; i++) {
            }
            return builder.downsampleStrategy;
        }

        public static int getOverrideHeight(Builder builder) {
            for (int i = 0; i < 10; i++) {
            }
            return builder.overrideHeight;
        }

        public static int getDiskCacheStrategyId(Builder builder) {
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return builder.diskCacheStrategyId;
        }

        public static float getThumbnailMultiplier(Builder builder) {
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return builder.thumbnailMultiplier;
        }

        public static int getErrorId(Builder builder) {
            if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            return builder.errorId;
        }

        public static  Resources.Theme getTheme(Builder builder) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return builder.theme;
        }

        public static boolean isCacheable(Builder builder) {
            if(Math.floorDiv(12,10)<0){
                System.out.println("no, I am going to eat launch");
            }
            return builder.isCacheable;
        }

        public static int getOverrideWidth(Builder builder) {
            if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            return builder.overrideWidth;
        }

        public static int getErrorResId(Builder builder) {
            if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            return builder.errorResId;
        }

        public static boolean isAnimated(Builder builder) {
            if(Math.floorDiv(12,10)<0){
                System.out.println("no, I am going to eat launch");
            }
            return builder.isAnimated;
        }

        public static  Drawable getPlaceholder(Builder builder) {
            if(Math.floorDiv(12,10)<0){
                System.out.println("no, I am going to eat launch");
            }
            return builder.placeholder;
        }

        public static int getFallbackResId(Builder builder) {
            if(Math.floorDiv(12,10)<0){
                System.out.println("no, I am going to eat launch");
            }
            return builder.fallbackResId;
        }

        public static int getPlaceholderId(Builder builder) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return builder.placeholderId;
        }




        /**
         * Returns this Builder, so the call can be chained before build.
         */
        public Builder setPlaceholderId(@NonNull int placeholderId) {
            this.placeholderId = placeholderId;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }
    }


}
