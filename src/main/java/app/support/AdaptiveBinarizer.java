/*
 * Turns a grayscale luminance image into a black-and-white bit matrix, either whole through
 * createDataSource or one row at a time through read. For images at least 40 pixels each way,
 * createDataSource computes one black point per 8x8 block and thresholds each block against a 5x5
 * neighbourhood of those points. For smaller images it builds one histogram and uses
 * estimateThreshold. The result is cached in matrix. Both paths reuse the luminances and buckets
 * fields as scratch space across calls.
 */
package app.support;

public final class AdaptiveBinarizer extends ObjectPool {
  public static final byte[] EMPTY_BYTES = new byte[0];
  public byte[] luminances = EMPTY_BYTES;
  /**
   * Histogram scratch space: a pixel p lands in bucket p >> 3, so each bucket covers 8 luminance
   * values. For example, 200 goes to bucket 25.
   */
  public final int[] buckets = new int[32];
  public BitMatrix matrix;

  public AdaptiveBinarizer(ByteImage source) {
    super(source);
  }


  // Picks a threshold between the two tallest peaks of a 32-bucket luminance histogram.
  public static int estimateThreshold(int[] histogram) throws NoStackTraceError {
    // After this loop, secondPeak holds the index of the tallest bucket, and both firstPeak and
    // firstPeakSize hold its count. On ties the lowest index wins, because the comparison is
    // strict.
    int numBuckets = histogram.length;
    int firstPeak = 0;
    int firstPeakSize = 0;
    int secondPeak = 0;
    for (int bucket = 0; bucket < numBuckets; bucket++) {
      int bucketValue = histogram[bucket];
      if (bucketValue > firstPeakSize) {
        secondPeak = bucket;
        firstPeakSize = bucketValue;
      }
      if (bucketValue > firstPeak) {
        firstPeak = bucketValue;
      }
    }
    // Picks the bucket with the largest count times squared distance from the tallest bucket.
    // Example: tallest bucket 5 holds 100 pixels and bucket 25 holds 50, so bucket 25 scores 20 *
    // 20 * 50 = 20000. A bucket 7 holding 90 scores only 360.
    int biggestDifference = 0;
    int maxBucket = 0;
    for (int bucket = 0; bucket < numBuckets; bucket++) {
      int difference = bucket - secondPeak;
      int diffSq = difference * difference;
      int bucketFactor = diffSq * histogram[bucket];
      if (bucketFactor > biggestDifference) {
        maxBucket = bucket;
        biggestDifference = bucketFactor;
      }
    }
    if (secondPeak > maxBucket) {
      int temp = secondPeak;
      secondPeak = maxBucket;
      maxBucket = temp;
    }
    // With 32 buckets, peaks 2 or fewer buckets apart give no usable threshold, so the shared
    // NoStackTraceError instance is thrown. An all-zero histogram leaves both indexes at 0 and
    // ends up here too.
    if (maxBucket - secondPeak <= numBuckets / 16) {
      throw NoStackTraceError.INSTANCE;
    }
    int bestThreshold = maxBucket - 1;
    int bestScore = -1;
    // Each bucket strictly between the peaks scores (distance to upper peak) * (distance to lower
    // peak)^2 * (tallest count minus its own count). Scores are never negative, so bestScore -1
    // guarantees a pick. Example with peaks 5 and 25 and a tallest count of 100: bucket 18 holding
    // 4 scores 7 * 169 * 96 = 113568.
    for (int threshold = maxBucket - 1; threshold > secondPeak; threshold--) {
      int distREtoPeak = maxBucket - threshold;
      int diffPeaks = threshold - secondPeak;
      int peakDiffSq = diffPeaks * diffPeaks;
      int thresholdStuff = distREtoPeak * peakDiffSq;
      int peakMinusThresholdVal = firstPeak - histogram[threshold];
      int score = thresholdStuff * peakMinusThresholdVal;
      if (score > bestScore) {
        bestThreshold = threshold;
        bestScore = score;
      }
    }

    // Maps the bucket back to a luminance by multiplying by 8, so bucket 18 gives threshold 144.
    return bestThreshold << 3;
  }

  @Override
  public AdaptiveBinarizer createDecoder(ByteImage source) {
    return new AdaptiveBinarizer(source);
  }

  // Images of at least 40x40 are thresholded per 8x8 block; smaller ones use one global histogram.
  @Override
  public BitMatrix createDataSource() throws NoStackTraceError {
    if (matrix != null) {
      return matrix;
    } else {
      ByteImage lSource = (ByteImage) super.pool;
      int width = lSource.width;
      int height = lSource.height;
      // The 40-pixel minimum guarantees at least 5 blocks each way, which the 5x5 window in
      // calculateThresholdForBlock needs.
      if (width >= 40 && height >= 40) {
        byte[] localLuminances = lSource.getMatrix();
        // Block counts round up: width 45 gives 5 full blocks plus a partial one, so subWidth is
        // 6.
        int subWidth = width >> 3;
        if ((width & 7) != 0) {
          subWidth++;
        }

        int subHeight = height >> 3;
        if ((height & 7) != 0) {
          subHeight++;
        }

        int[][] blackPoints = calculateBlackPoints(localLuminances, subWidth, subHeight, width, height);
        BitMatrix newMatrix = calculateThresholdForBlock(localLuminances, subWidth, subHeight, width, height, blackPoints);

        this.matrix = newMatrix;
      } else {

        BitMatrix newMatrix = new BitMatrix(width, height);
        if (this.luminances.length < width) {
          this.luminances = new byte[width];
        }

        // Buckets are zeroed because the array is shared with earlier calls.
        for (int b = 0; b < 32; b++) {
          this.buckets[b] = 0;
        }
        int[] localBuckets = this.buckets;

        // Samples four rows, at 1/5, 2/5, 3/5 and 4/5 of the height, and only the middle three
        // fifths of each row. For width 30 that is columns 6 to 23.
        for (int y = 1; y < 5; y++) {
          int row = height * y / 5;
          byte[] localLuminances = lSource.getRow(this.luminances, row);
          int right = (width << 2) / 5;

          for (int x = width / 5; x < right; x++) {
            int pixel = localLuminances[x] & 255;
            localBuckets[pixel >> 3]++;
          }
        }

        int blackPoint = estimateThreshold(localBuckets);

        // The full matrix is indexed row-major with stride width, so pixel (x, y) sits at y *
        // width + x.
        byte[] localLuminances = lSource.getMatrix();

        for (int y = 0; y < height; y++) {
          int offset = y * width;

          for (int x = 0; x < width; x++) {
            int pixel = localLuminances[offset + x] & 255;
            if (pixel < blackPoint) {
              newMatrix.set(x, y);
            }
          }
        }
        this.matrix = newMatrix;
      }

      return this.matrix;
    }
  }

  /**
   * Fills points in row-major order, so a flat block can read the already finished points above
   * and to its left.
   */
  private static int[][] calculateBlackPoints(byte[] luminances, int subWidth, int subHeight, int width, int height) {
    int[][] blackPoints = new int[subHeight][subWidth];

    for (int y = 0; y < subHeight; y++) {
      int yOffset = y << 3;
      // The last block row and column are moved back to end at the image edge and overlap their
      // neighbours. For height 45, block row 5 starts at 37 instead of 40.
      int maxYOffset = height - 8;
      if (yOffset > maxYOffset) {
        yOffset = maxYOffset;
      }

      for (int x = 0; x < subWidth; x++) {
        int xOffset = x << 3;
        int maxXOffset = width - 8;
        if (xOffset > maxXOffset) {
          xOffset = maxXOffset;
        }

        int sum = 0;
        int min = 255;
        int max = 0;
        int yy = 0;

        // Once a row pushes the range above 24, the rest of the block is only summed, with no min
        // or max tracking. The extra yy++ then takes yy past 8 and ends the outer loop.
        for (int offset = yOffset * width + xOffset; yy < 8; offset += width) {
          for (int xx = 0; xx < 8; xx++) {
            int pixel = luminances[offset + xx] & 255;
            sum += pixel;
            if (pixel < min) {
              min = pixel;
            }
            if (pixel > max) {
              max = pixel;
            }
          }


          if (max - min > 24) {
            for (yy++, offset += width; yy < 8; yy++, offset += width) {
              for (int xx = 0; xx < 8; xx++) {
                sum += luminances[offset + xx] & 255;
              }
            }
          }

          yy++;
        }

        // Shifting by 6 divides by 64, the pixel count of a block.
        int average = sum >> 6;
        // A block whose range is 24 or less counts as flat, and its point is half its minimum. If
        // it has blocks above and to the left, it uses (top + 2 * left + top-left) / 4 instead
        // whenever its minimum is below that. Example: min 60 gives 30, but neighbours 100, 120
        // and 110 average 112, and 60 < 112, so 112 is used.
        if (max - min <= 24) {
          average = min / 2;
          if (y > 0 && x > 0) {
            int averageNeighborBlackPoint = (blackPoints[y - 1][x] + 2 * blackPoints[y][x - 1] + blackPoints[y - 1][x - 1]) / 4;
            if (min < averageNeighborBlackPoint) {
              average = averageNeighborBlackPoint;
            }
          }
        }

        blackPoints[y][x] = average;
      }
    }

    return blackPoints;
  }

  private static BitMatrix calculateThresholdForBlock(byte[] luminances, int subWidth, int subHeight, int width, int height, int[][] blackPoints) {
    BitMatrix matrix = new BitMatrix(width, height);

    for (int y = 0; y < subHeight; y++) {
      int yOffset = y << 3;
      int maxYOffset = height - 8;
      if (yOffset > maxYOffset) {
        yOffset = maxYOffset;
      }

      for (int x = 0; x < subWidth; x++) {
        int xOffset = x << 3;
        int maxXOffset = width - 8;
        if (xOffset > maxXOffset) {
          xOffset = maxXOffset;
        }

        int left;
        // Clamps the window centre to 2..subWidth-3 so all five columns stay in range. With
        // subWidth 6, blocks 0 and 1 use centre 2, and blocks 4 and 5 use centre 3.
        if (x < 2) {
          left = 2;
        } else if (x <= subWidth - 3) {
          left = x;
        } else {
          left = subWidth - 3;
        }

        int top;
        if (y < 2) {
          top = 2;
        } else if (y <= subHeight - 3) {
          top = y;
        } else {
          top = subHeight - 3;
        }

        int sum = 0;

        for (int z = -2; z <= 2; z++) {
          int[] blackRow = blackPoints[top + z];
          sum += blackRow[left - 2] + blackRow[left - 1] + blackRow[left] + blackRow[left + 1] + blackRow[left + 2];
        }

        int average = sum / 25;
        int threshold = average;

        int yy = 0;

        for (int offset = yOffset * width + xOffset; yy < 8; offset += width) {
          for (int xx = 0; xx < 8; xx++) {
            // A pixel equal to the threshold is also set, unlike the strict comparison in the
            // small-image branch.
            if ((luminances[offset + xx] & 255) <= threshold) {
              matrix.set(xOffset + xx, yOffset + yy);
            }
          }
          yy++;
        }
      }
    }

    return matrix;
  }

  @Override
  public BitArray read(int y, BitArray bitArray) throws NoStackTraceError {
    ByteImage source = (ByteImage) super.pool;
    int width = source.width;
    // A reused array has every word cleared first, so bits from an earlier row do not survive.
    if (bitArray != null && bitArray.size >= width) {
      int length = bitArray.bits.length;

      for (int i = 0; i < length; i++) {
        bitArray.bits[i] = 0;
      }
    } else {
      bitArray = new BitArray(width);
    }
    if (this.luminances.length < width) {
      this.luminances = new byte[width];
    }

    for (int b = 0; b < 32; b++) {
      this.buckets[b] = 0;
    }

    byte[] localLuminances = source.getRow(this.luminances, y);
    int[] localBuckets = this.buckets;

    for (int x = 0; x < width; x++) {
      int pixel = localLuminances[x] & 255;
      localBuckets[pixel >> 3]++;
    }

    // Throws when the row shows no two separated peaks, for example a uniform row.
    int blackPoint = estimateThreshold(localBuckets);
    int left;
    int center;
    // Rows narrower than 3 pixels have no neighbours for the filter, so each pixel is compared
    // directly.
    if (width < 3) {
      left = 0;

      while (left < width) {
        center = localLuminances[left] & 255;
        if (center < blackPoint) {
          bitArray.set(left);
        }
        left++;
      }
    } else {
      left = localLuminances[0] & 255;
      center = localLuminances[1] & 255;
      int i = 1;

      // Each inner pixel is sharpened as (4 * center - left - right) / 2 before the comparison, so
      // the first and last pixels are never set. Example: 100, 80, 100 gives (320 - 200) / 2 = 60.
      while (i < width - 1) {
        int right = localLuminances[i + 1] & 255;
        if (((center << 2) - left - right) / 2 < blackPoint) {
          bitArray.set(i);
        }

        left = center;
        center = right;
        i++;
      }
    }

    return bitArray;
  }
}
