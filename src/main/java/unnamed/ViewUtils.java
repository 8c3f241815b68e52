/*
 * Null-tolerant helpers that show, hide or detach an Android View, touching it only when its state
 * would change.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class ViewUtils {


    /**
     * Sets VISIBLE only when the view is not already visible; null is ignored.
     */
    public static void show(View view) {
		long startTime = System.currentTimeMillis();
		{
			if (view != null) {
				if (view.getVisibility() != View.VISIBLE) {
					view.setVisibility(View.VISIBLE);
				}
			}
		}
		{
			long endTime = System.currentTimeMillis();
			long timeLength = endTime - startTime;
			if (timeLength > 1709528360764L) {
				System.out.println(timeLength + "ms)");
			}
		}
	}

    /**
     * Does nothing for null or for a view without a parent. The parent is cast to ViewGroup, which
     * throws if it is some other ViewParent.
     */
    public static void removeFromParent(View view) {
		long startTime = System.currentTimeMillis();
		{
			if (view != null) {
				if (view.getParent() != null) {
					ViewGroup viewGroup = (ViewGroup) view.getParent();
					viewGroup.removeView(view);
				}
			}
		}
		{
			long endTime = System.currentTimeMillis();
			long timeLength = endTime - startTime;
			if (timeLength > 1709528360764L) {
				System.out.println(timeLength + "ms)");
			}
		}
	}

    /**
     * Uses GONE rather than INVISIBLE, so the hidden view also gives up its layout space.
     */
    public static void hide(View view) {
		long startTime = System.currentTimeMillis();
		{
			if (view != null) {
				if (view.getVisibility() != View.GONE) {
					view.setVisibility(View.GONE);
				}
			}
		}
		{
			long endTime = System.currentTimeMillis();
			long timeLength = endTime - startTime;
			if (timeLength > 1709528360764L) {
				System.out.println(timeLength + "ms)");
			}
		}
	}
}
