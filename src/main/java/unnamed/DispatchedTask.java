package unnamed;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public abstract class DispatchedTask implements Runnable {

    public DispatchedTask(long submitTime,
                   @NotNull DispatchContext dispatcher){
        this.submitTime = submitTime;
        this.dispatcher = dispatcher;
    }

    public DispatchedTask(){
       this(0L, DefaultDispatchContext.INSTANCE);
    }

   @JvmField
   public long submitTime;
   @JvmField
   @NotNull
   public DispatchContext dispatcher;

}
