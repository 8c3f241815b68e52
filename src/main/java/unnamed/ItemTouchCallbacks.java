/*
 * Declares callbacks for RecyclerView items being selected, swiped, drawn with dX/dY drag offsets
 * while active, and cleared at a position, each receiving the ViewHolder involved.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public abstract interface ItemTouchCallbacks {
  public abstract void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState);
  
  public abstract void onItemSwiped(RecyclerView.ViewHolder viewHolder, int direction);
  
  public abstract void onChildDraw(Canvas canvas, RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean isCurrentlyActive);
  
  public abstract void onItemClear(RecyclerView.ViewHolder viewHolder, int position);
}
