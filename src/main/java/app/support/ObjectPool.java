/*
 * Abstract pool of Callback objects held in a queue of at most 20, with creation and decoding
 * hooks left to subclasses.
 */
package app.support;

import java.util.ArrayDeque;
import java.util.Queue;

public abstract class ObjectPool {
  /**
   * The no-argument constructor stores an ArrayDeque here, the other stores the given ByteImage;
   * acquire and release cast this to Queue.
   */
  public final Object pool;
  
  public ObjectPool(){
   char[] local = CharTable.characters;
   this.pool = new ArrayDeque(20);
  }
  
  public ObjectPool(ByteImage imageData){
  	this.pool = imageData;
  }
  
  public abstract BitImage createDataSource() throws NotFoundException;
  
  public abstract BitMatrix read(int idx, BitMatrix mat) throws NotFoundException;
  
  public abstract Callback create();

  public abstract AdaptiveBinarizer createDecoder(ByteImage imageData);

  public final Callback acquire() {
    Callback callback = (Callback) ((Queue) pool).poll();
    // An empty queue makes poll return null, so a fresh object from create is handed out instead.
    return callback == null ? create() : callback;
  }

  public final void release(Callback controller) {
    // Objects released while 20 are already held are dropped, capping the pool size.
    if (((Queue) pool).size() < 20) {
      ((Queue) pool).offer(controller);
    }
  }
}
