package unnamed;

import com.airbnb.lottie.LottieImageAsset;

/**
 * An image an animation refers to (Lottie's image asset): its size, id, file name and folder.
 */
public class ImageAsset extends LottieImageAsset {

    public ImageAsset(int width, int height, String id, String fileName, String dirName) {
        // Width and height are the sizes the animation declares for the image.
        super(width, height, id, fileName, dirName);
    }
}
