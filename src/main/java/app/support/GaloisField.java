/*
 * Builds the exp and log tables once and uses them for table-lookup inversion and multiplication,
 * sharing a single INSTANCE.
 */
package app.support;

/**
 * Arithmetic over the prime field GF(929), using log/exp tables with generator 3.
 */
public final class GaloisField {
 public final int[] logTable;
 public final int[] expTable;
 public final ApiResponse one;
 public final ApiResponse zero;
 public static final GaloisField INSTANCE;

 public final int inverse(int a) {
  if (a == 0) {
   throw (new ArithmeticException());
  } else {
   // Valid only for a from 1 to 928, and the index is 928 minus log a. For example, with a = 3,
   // log is 1, so exp[927] = 310, since 3 × 310 = 930 ≡ 1.
   return this.expTable[929 - this.logTable[a] - 1];
  }
 }

 public final int multiply(int a, int b) {
  // A zero factor must short-circuit, because logTable[0] is left at 0 and would otherwise act
  // like the value 1. For example, 3 × 3 gives exp[1 + 1] = 9.
  return a != 0 && b != 0 ? this.expTable[(this.logTable[a] + this.logTable[b]) % 928] : 0;
 }

 public GaloisField() {
  super();
  this.logTable = new int[929];
  this.expTable = new int[929];
  int x = 1;
  int i = 0;

  // The loop runs 929 times, so expTable[928] wraps back to 1.
  for (int size = 929; i < size; ++i) {
   this.expTable[i] = x;
   x = x * 3 % 929;
  }

  int j = 0;

  // Only the 928 powers from 0 to 927 set logs, so logTable[0] is never assigned.
  for (int limit = 928; j < limit; ++j) {
   this.logTable[this.expTable[j]] = j;
  }

  this.zero = new ApiResponse(this, new int[]{0});
  this.one = new ApiResponse(this, new int[]{1});
 }

 static {
  // Built once when the class loads, so every user shares the same tables.
  GaloisField instance = new GaloisField();
  INSTANCE = instance;
 }
}
