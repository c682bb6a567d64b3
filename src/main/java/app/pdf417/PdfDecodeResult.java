/*
 * Holds extra PDF417 metadata as mutable fields. PDF417Reader attaches it to a Result under
 * PDF417_EXTRA_METADATA when the decoder supplies one. No setter validates its input. ecLevel,
 * timestamp, rows and size start at -1 until set, columns starts at 0, and the object fields start
 * as null.
 */
package app.pdf417;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public final class PdfDecodeResult {
    private String label;
    private int ecLevel = -1;
    private String mode;
    private String checksum;
    private long timestamp = -1;
    private int[] ranges;
    private boolean compact;
    private int rows = -1;
    private int columns;
    private String encoding;
    private long size = -1;

    public String getLabel() {
        return label;
    }

    public int getEcLevel() {
        return ecLevel;
    }

    public String getMode() {
        return mode;
    }

    public String getChecksum() {
        return checksum;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * getRanges and setRanges hand over the array reference itself, so a change made through
     * either reference shows through the other.
     */
    @Deprecated
    public int[] getRanges() {
        return ranges;
    }

    public int getRows() {
        return rows;
    }

    public int getColumns() {
        return columns;
    }

    public String getEncoding() {
        return encoding;
    }

    public long getSize() {
        return size;
    }

    public boolean isCompact() {
        return compact;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setEcLevel(int ecLevel) {
        this.ecLevel = ecLevel;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setCompact(boolean compact) {
        this.compact = compact;
    }

    @Deprecated
    public void setRanges(int[] ranges) {
        this.ranges = ranges;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public void setColumns(int columns) {
        this.columns = columns;
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
