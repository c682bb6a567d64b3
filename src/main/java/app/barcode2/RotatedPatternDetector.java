/*
 * Searches a binarized image for pairs of bar patterns, trying four rotations of the matrix until
 * one of them yields a match. detect walks the rotations and calls findPatternRows, which calls
 * scanPatterns repeatedly, moving across and then down the matrix. scanPatterns looks for a first
 * pattern and then a second one to its right, using scanCorners to find the top and bottom rows
 * each one spans. scanCorners matches single rows with findRun, which scores run widths with
 * patternVariance.
 */
package app.barcode2;

import com.google.zxing.ResultPoint;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@Instrumented
public final class RotatedPatternDetector {
    private static final int MIN_SKIP = 3;
    private static final int MAX_MISSES = 25;
    private static final int SKIP_STEP = 5;
    private static final int SEARCH_STEP = 5;
    private static final float HALF_RATIO = 0.5f;
    private static final float MAX_ERROR_RATIO = 0.8f;
    private static final float PATTERN_TOLERANCE = 0.42f;
    /**
     * Slot maps for scatterPoints. The four points from scanCorners (first-row start, first-row
     * end, last-row start, last-row end) go to slots 0,4,1,5 for the first pattern and to 6,2,7,3
     * for the second. Slots 0-1 and 6-7 therefore hold start columns, and slots 4-5 and 2-3 hold
     * end columns.
     */
    private static final int[] ROTATE_TABLE_A = new int[]{0, 4, 1, 5};
    private static final int[] ROTATE_TABLE_B = new int[]{6, 2, 7, 3};
    private static final int MIN_WIDTH = 10;

    /**
     * Relative widths of alternating runs starting with black; only their proportions matter to
     * patternVariance.
     */
    private static final int[] FINDER_PATTERN = {8, 1, 1, 1, 1, 1, 1, 3};
    private static final int[] ALIGN_PATTERN = {7, 1, 1, 3, 1, 1, 1, 2, 1};

    /**
     * detect returns at the first rotation in this order that yields any match.
     */
    private static final int[] ROTATIONS = {0, 180, 270, 90};

    private RotatedPatternDetector() {
    }

    /**
     * Non-zero rotations work on a clone, so the image's own black matrix is left as it was for
     * the next try.
     */
    private static BitMatrix rotateMatrix(BitMatrix matrix, int rotation) {
        if (rotation % 360 == 0) {
            return matrix;
        }
        BitMatrix clone = matrix.clone();
        clone.rotate(rotation);
        return clone;

    }

    private static void scatterPoints(ResultPoint[] source, ResultPoint[] input,
                                      int[] rotate) {

        for (int i = 0; i < rotate.length; ++i) {
            source[rotate[i]] = input[i];
        }
    }

    public static DetectionResult detect(BinaryBitmap image, Map<DecodeHintType, ?> hints, boolean multiple) throws NotFoundException {
        BitMatrix innerImageMatrix = image.getBlackMatrix();

        for (int rotation : ROTATIONS) {
            BitMatrix rotatedMatrix = rotateMatrix(innerImageMatrix, rotation);
            List<ResultPoint[]> patternRows = findPatternRows(multiple, rotatedMatrix);
            if (!patternRows.isEmpty()) {
                return new DetectionResult(rotatedMatrix, patternRows, rotation);
            }
        }

        // An image with no match in any rotation gives an empty list rather than an exception;
        // NotFoundException here comes only from getBlackMatrix.
        return new DetectionResult(innerImageMatrix, new ArrayList(), 0);
    }

    /**
     * r is the row and vertSkip the column to start from. After a match, the scan resumes at that
     * match's right edge in its top row to find more matches in the same band. When a band scan
     * comes up empty, the search jumps 5 rows below the lowest last row recorded so far and resets
     * to column 0. An empty scan with no match since the last jump ends the search.
     */
    private static List<ResultPoint[]> findPatternRows(boolean multiple, BitMatrix rotatedMatrix) {
        List<ResultPoint[]> patternRows = new ArrayList<>();
        int r = 0;
        int vertSkip = 0;
        boolean foundInRow = false;

        while (r < rotatedMatrix.getHeight()) {
            ResultPoint[] points = scanPatterns(rotatedMatrix, r, vertSkip);
            // Slot 0 is set only if the first pattern matched and slot 3 only if the second did.
            if (points[0] == null && points[3] == null) {
                if (!foundInRow) {
                    break;
                }
                // Continue below the lowest pattern found so far.
                foundInRow = false;
                vertSkip = 0;
                for (ResultPoint[] existingPattern : patternRows) {
                    if (existingPattern[1] != null) {
                        r = (int) Math.max(r, existingPattern[1].getY());
                    }

                    if (existingPattern[3] != null) {
                        r = Math.max(r, (int) existingPattern[3].getY());
                    }
                }

                r += 5;
                continue;
            }

            patternRows.add(points);
            if (!multiple) {
                break;
            }

            // One of these slots is always set here, because slot 0 or slot 3 was non-null.
            if (points[2] != null) {
                vertSkip = (int) points[2].getX();
                r = (int) points[2].getY();
            } else {
                vertSkip = (int) points[4].getX();
                r = (int) points[4].getY();
            }
            foundInRow = true;
        }

        return patternRows;
    }

    // Returns the start and end column of the pattern in the given row, or null if it isn't there.
    private static int[] findRun(BitMatrix bitMatrix, int startX, int startY, int height, int[] pattern, int[] stateCount) {
        Arrays.fill(stateCount, 0, stateCount.length, 0);

        int whiteStart;
        // Steps left over up to 3 black pixels, so a run that began just before the start column
        // is counted whole.
        for (whiteStart = 0; bitMatrix.get(startX, startY) && startX > 0 && whiteStart < 3; ++whiteStart) {
            --startX;
        }

        boolean isWhite = false;
        int patternIndex = 0;
        int patternLength = pattern.length;

        int end;
        for (end = startX; startX < height; ++startX) {
            if (bitMatrix.get(startX, startY) != isWhite) {
                stateCount[patternIndex]++;
            } else {
                if (patternIndex == patternLength - 1) {
                    if (patternVariance(stateCount, pattern) < 0.42f) {
                        return new int[]{end, startX};
                    }

                    // On a poor fit the window slides by one black-white pair. The first two
                    // widths are added to end and dropped from the counts, so the first counted
                    // run stays black.
                    end += stateCount[0] + stateCount[1];
                    System.arraycopy(stateCount, 2, stateCount, 0, patternIndex - 1);
                    stateCount[patternIndex - 1] = 0;
                    stateCount[patternIndex] = 0;
                    --patternIndex;
                } else {
                    ++patternIndex;
                }

                stateCount[patternIndex] = 1;
                isWhite = !isWhite;
            }
        }

        return patternIndex == patternLength - 1 && patternVariance(stateCount, pattern) < 0.42f ? new int[]{end, startX - 1} : null;
    }

    // Finds the first and last rows where the pattern appears and returns their end points.
    private static ResultPoint[] scanCorners(BitMatrix bitMatrix, int width, int height, int startX, int startY, int minSkip, int[] pattern) {
        ResultPoint[] result = new ResultPoint[4];
        int[] stateCount = new int[pattern.length];
        boolean found = false;

        int searchIndex;
        for (searchIndex = startX; searchIndex < width; searchIndex += 5) {
            int[] findResult = findRun(bitMatrix, startY, searchIndex, height, pattern, stateCount);
            if (findResult != null) {
                while (searchIndex > 0) {
                    int[] findResult2 = findRun(bitMatrix, startY, searchIndex - 1, height, pattern, stateCount);
                    if (findResult2 == null) {
                        break;
                    }

                    findResult = findResult2;
                    --searchIndex;
                }

                result[0] = new ResultPoint((float) findResult[0], (float) searchIndex);
                result[1] = new ResultPoint((float) findResult[1], (float) searchIndex);
                found = true;
                break;
            }
        }

        int searchIndex1 = searchIndex + 1;
        if (found) {
            int[] prevFindResult = new int[]{(int) result[0].getX(), (int) result[1].getX()};
            int numMisses = 0;

            while (searchIndex1 < width) {
                int[] findResult1 = findRun(bitMatrix, prevFindResult[0], searchIndex1, height, pattern, stateCount);
                // A later row extends the match only if both ends lie within 5 columns of the
                // previous row's ends. More than 25 consecutive misses stop the scan.
                if (findResult1 != null && Math.abs(prevFindResult[0] - findResult1[0]) < 5 && Math.abs(prevFindResult[1] - findResult1[1]) < 5) {
                    prevFindResult = findResult1;
                    numMisses = 0;
                } else {
                    if (numMisses > 25) {
                        break;
                    }

                    ++numMisses;
                }

                ++searchIndex1;
            }

            // Steps back to the last matching row. For example, a last match at row 100 followed
            // by misses through row 127 gives 127 - 27 = 100.
            searchIndex1 -= numMisses + 1;
            result[2] = new ResultPoint((float) prevFindResult[0], (float) searchIndex1);
            result[3] = new ResultPoint((float) prevFindResult[1], (float) searchIndex1);
        }

        // Matches spanning fewer than minSkip rows are dropped, and so is the not-found case,
        // where the difference is 1.
        if (searchIndex1 - searchIndex < minSkip) {
            Arrays.fill(result, (Object) null);
        }

        return result;
    }

    private static ResultPoint[] scanPatterns(BitMatrix bitMatrix, int startX, int startY) {
        // scanCorners gets the matrix height as its width argument and the matrix width as its
        // height argument: the first bounds rows and the second bounds columns.
        int dimension = bitMatrix.getHeight();
        int midY = bitMatrix.getWidth();
        ResultPoint[] torDBarcodePattern = new ResultPoint[8];
        scatterPoints(torDBarcodePattern, scanCorners(bitMatrix, dimension, midY, startX, startY, 10, FINDER_PATTERN), ROTATE_TABLE_A);
        int rowSkip = MIN_WIDTH;
        if (torDBarcodePattern[4] != null) {
            startY = (int) torDBarcodePattern[4].getX();
            startX = (int) torDBarcodePattern[4].getY();
            if (torDBarcodePattern[5] != null) {
                int d = (int) torDBarcodePattern[5].getY() - startX;
                // The second pattern must span at least half the first pattern's rows, and never
                // fewer than 10. For example, top row 40 and bottom row 100 give max(30, 10) = 30.
                rowSkip = (int) Math.max(d * 0.5f, 10.0f);
            }
        }

        scatterPoints(torDBarcodePattern, scanCorners(bitMatrix, dimension, midY, startX, startY, rowSkip, ALIGN_PATTERN), ROTATE_TABLE_B);

        return torDBarcodePattern;
    }

    private static float patternVariance(int[] counters, int[] pattern) {
        int numCounters = counters.length;
        int total = 0;
        int patternSize = 0;

        int counter;
        for (counter = 0; counter < numCounters; ++counter) {
            total += counters[counter];
            patternSize += pattern[counter];
        }

        if (total < patternSize) {
            return Float.POSITIVE_INFINITY;
        } else {
            float unitBarWidth = (float) total / (float) patternSize;
            float maxIndividualVariance = 0.8f * unitBarWidth;
            float totalVariance = 0.0F;

            for (int x = 0; x < numCounters; ++x) {
                counter = counters[x];
                float scaledPattern = (float) pattern[x] * unitBarWidth;
                float variance = counter > scaledPattern ? (float) counter - scaledPattern : scaledPattern - (float) counter;
                if (variance > maxIndividualVariance) {
                    return Float.POSITIVE_INFINITY;
                }

                totalVariance += variance;
            }

            // The score is summed deviation per pixel. For example, runs 17,2,2,2,2,2,2,5 against
            // 8,1,1,1,1,1,1,3 give unit 2, two deviations of 1, and a score of 2/34 ≈ 0.06, under
            // findRun's 0.42 cutoff. A single run off by more than 0.8 units, or fewer pixels than
            // modules, scores infinity.
            return totalVariance / (float) total;
        }
    }
}
