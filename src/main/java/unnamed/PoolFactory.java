/*
 * Builds object pools that create objects on demand: create wraps a synchronized pool of the given
 * size in a ManagedPool that falls back to the factory when the pool is empty and resets nothing
 * on release. acquire and release flip the released flag on each Poolable's state holder, so an
 * object reads as not released while in use and as released once returned. release resets the
 * object first and then offers it to the inner pool, whose boolean tells whether the object was
 * kept.
 */
package unnamed;

import android.util.Log;

public final class PoolFactory {

  public static <T extends Poolable> ObjectPool<T> create(int size, Factory<T> factory) {
    final ObjectPool<T> pool = new SynchronizedObjectPool<T>(size);
    final Resetter resetter = NO_OP_RESETTER;
    return new ManagedPool<T>(pool, factory, resetter);
  }

  public static final Resetter<Object> NO_OP_RESETTER =
      new Resetter<Object>() {
        @Override
        public void reset(Object object) {
          // Do nothing.
        }
      };

  public static final class ManagedPool<T> implements ObjectPool<T> {

    public final ObjectPool<T> pool;
    public final Factory<T> factory;
    public final Resetter<T> resetter;

    public ManagedPool(ObjectPool<T> pool, Factory<T> factory, Resetter<T> resetter) {
      this.pool = pool;
      this.factory = factory;
      this.resetter = resetter;
    }

    @Override
    public T acquire() {
      T result = (T) pool.acquire();
      if (result == null) {
        result = factory.create();
        // Logging is gated on the tag's level, so the message string is only built when verbose
        // logging is enabled for FactoryPools.
        if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
          Log.v("FactoryPools", "Created new " + result.getClass());
        }
      }
      if (result instanceof Poolable) {
        ((StateHolder.Default) ((Poolable) result).getStateHolder()).released = false;
      }
      return result;
    }

    @Override
    public boolean release(T instance) {
      if (instance instanceof Poolable) {
        ((StateHolder.Default) ((Poolable) instance).getStateHolder()).released = true;
      }
      resetter.reset(instance);
      return pool.release(instance);
    }
  }

  public interface Factory<T> {
      T create();
  }

  public interface Poolable {
    StateHolder getStateHolder();
  }

  public interface Resetter<T> {

    void reset(T object);
  }
}
