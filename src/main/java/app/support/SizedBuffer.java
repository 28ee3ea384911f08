package app.support;

/**
 * A Hash that also keeps a GradientStops source and a mutable weight.
 */
public final class SizedBuffer extends Hash {
   public final GradientStops source;
   public int weight;

   public SizedBuffer(int capacity, int semaphore, GradientStops source) {
      super(capacity, semaphore);
      this.source = source;
   }
}
