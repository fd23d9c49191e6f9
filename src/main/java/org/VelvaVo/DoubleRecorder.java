package org.VelvaVo;

import java.util.concurrent.atomic.AtomicLong;
import org.HdrHistogram.ConcurrentDoubleHistogram;
import org.HdrHistogram.DoubleHistogram;
import org.HdrHistogram.WriterReaderPhaser;

/**
 * Double-buffered recorder. Writers record into activeHistogram inside phaser critical sections
 * and never take a lock. Readers swap the active and inactive histograms and take the inactive one
 * as the finished interval.
 */
public class DoubleRecorder {

    /**
     * Construct a DoubleRecorder with the specified number of significant value digits.
     * @param numberOfSignificantValueDigits Specifies the precision to use. This is the number of significant
     * decimal digits to which the histogram will maintain value resolution
     * and separation.
     */
    public DoubleRecorder(final int numberOfSignificantValueDigits) {
        // Both histograms carry this recorder's instanceId. Only histograms tagged this way pass
        // validateFitAsReplacementHistogram.
        activeHistogram = new InternalConcurrentDoubleHistogram(instanceId, numberOfSignificantValueDigits);
        inactiveHistogram = new InternalConcurrentDoubleHistogram(instanceId, numberOfSignificantValueDigits);
        activeHistogram.setStartTimeStamp(System.currentTimeMillis());
    }

    /**
     * Construct a DoubleRecorder with the specified
     * highest to lowest value ratio and number of significant value digits.
     *
     * @param maxDynamicRange       Specifies the highest to lowest value ratio
     *                              that the histogram is expected to need to represent.
     * @param numberOfSignificantValueDigits Specifies the precision to use. This is the number of significant
     *                              decimal digits to which the histogram will maintain value resolution
     *                              and separation.
     */
    public DoubleRecorder(final long maxDynamicRange, final int numberOfSignificantValueDigits) {
        activeHistogram = new InternalConcurrentDoubleHistogram(instanceId, maxDynamicRange, numberOfSignificantValueDigits);
        inactiveHistogram = new InternalConcurrentDoubleHistogram(instanceId, maxDynamicRange, numberOfSignificantValueDigits);
        activeHistogram.setStartTimeStamp(System.currentTimeMillis());
    }

    /**
     * Record a value
     * @param value the value to record
     */
    public void recordValue(final double value) {
        // The exit call sits in finally so that a recording that throws still leaves the critical
        // section. Otherwise flipPhase would keep waiting on it.
        long criticalValueAtEnter = recordingPhaser.writerCriticalSectionEnter();
        try {
            activeHistogram.recordValue(value);
        } finally {
            recordingPhaser.writerCriticalSectionExit(criticalValueAtEnter);
        }
    }

    /**
     * Record a value together with the expected interval between value samples.
     * @param value the value to record
     * @param expectedIntervalBetweenValueSamples the expected interval between value samples
     */
    public void recordValueWithExpectedInterval(final double value, final double expectedIntervalBetweenValueSamples)
            throws ArrayIndexOutOfBoundsException {
        long criticalValueAtEnter = recordingPhaser.writerCriticalSectionEnter();
        try {
            activeHistogram.recordValueWithExpectedInterval(value, expectedIntervalBetweenValueSamples);
        } finally {
            recordingPhaser.writerCriticalSectionExit(criticalValueAtEnter);
        }
    }

    /**
     * Return an interval histogram, which will include a stable, consistent view of all value records
     * since the last time the interval histogram was obtained.
     *
     * @return a histogram containing the value records seen during the previous interval
     */
    public synchronized DoubleHistogram getIntervalHistogram() {
        return getIntervalHistogram(null);
    }

    /**
     * Return an interval histogram, which will include a stable, consistent view of all value records
     * since the last time the interval histogram was obtained. Will recycle the histogramToRecycle
     * object if not null.
     *
     * @param histogramToRecycle a previously returned interval histogram that may be recycled to avoid allocation and
     *                           content copying operations, and is guaranteed not to be in use by the caller.
     * @return a histogram containing the value records seen during the previous interval
     */
    public synchronized DoubleHistogram getIntervalHistogram(DoubleHistogram histogramToRecycle) {
        if (histogramToRecycle == null) {
            // A histogram built here from activeHistogram inherits containingInstanceId, so the
            // validation below always accepts it.
            histogramToRecycle = new InternalConcurrentDoubleHistogram(activeHistogram);
        }
        // Histograms from another recorder, or any other DoubleHistogram, are rejected before the
        // lock is taken and before anything is swapped.
        validateFitAsReplacementHistogram(histogramToRecycle);

        try {
            recordingPhaser.readerLock();

            // The recycled histogram becomes the inactive buffer. performIntervalSample then
            // resets it and makes it active, and the previous active histogram is returned.
            inactiveHistogram = (InternalConcurrentDoubleHistogram) histogramToRecycle;
            performIntervalSample();
            final DoubleHistogram sampledHistogram = inactiveHistogram;
            // The returned histogram now belongs to the caller until it is passed back for recycling.
            inactiveHistogram = null;
            return sampledHistogram;
        } finally {
            recordingPhaser.readerUnlock();
        }
    }

    /**
     * Place a copy of the value records recorded since the last interval histogram was taken into a
     * provided target histogram, and start a new interval.
     *
     * @param targetHistogram the histogram into which the interval histogram's data should be copied
     */
    public synchronized void getIntervalHistogramInto(DoubleHistogram targetHistogram) {
        // The recorder keeps ownership of inactiveHistogram here. The caller receives only a copy,
        // so the recorder's own buffer is reused on the next sample.
        performIntervalSample();
        inactiveHistogram.copyInto(targetHistogram);
    }

    /**
     * Reset any value records accumulated thus far.
     */
    public synchronized void reset() {
        // the currently inactive histogram is reset each time we flip. So flipping twice
        // gets us the this reset effect.
        performIntervalSample();
        // After both flips the histogram that was active at the start is active again and empty.
        // Values recorded between the two flips are cleared when the next sample runs.
        performIntervalSample();
    }

    private class InternalConcurrentDoubleHistogram extends ConcurrentDoubleHistogram {
        /**
         * This field ties a histogram to the recorder that created it.
         */
        private final long containingInstanceId;

        private InternalConcurrentDoubleHistogram(long id, int numberOfSignificantValueDigits) {
            super(numberOfSignificantValueDigits);
            this.containingInstanceId = id;
        }

        private InternalConcurrentDoubleHistogram(long id, long highestToLowestValueRatio, int numberOfSignificantValueDigits) {
            super(highestToLowestValueRatio, numberOfSignificantValueDigits);
            this.containingInstanceId = id;
        }

        private InternalConcurrentDoubleHistogram(InternalConcurrentDoubleHistogram source) {
            super(source);
            this.containingInstanceId = source.containingInstanceId;
        }
    }

    private static AtomicLong instanceIdSequencer = new AtomicLong(1);

    /**
     * The sequence is shared by all recorders, so each instance gets a distinct id, starting at 1.
     */
    private final long instanceId = instanceIdSequencer.getAndIncrement();

    private final WriterReaderPhaser recordingPhaser = new WriterReaderPhaser();

    /**
     * This field is volatile because writers read it outside any synchronized block, and they must
     * see each swap.
     */
    private volatile InternalConcurrentDoubleHistogram activeHistogram;
    private InternalConcurrentDoubleHistogram inactiveHistogram;

    private void performIntervalSample() {
        // The reset clears any data left in this buffer before it becomes active again. Writers
        // never touch the inactive buffer, so the reset can run outside the
        // lock.
        if (this.inactiveHistogram == null) {
            this.inactiveHistogram = new InternalConcurrentDoubleHistogram(activeHistogram);
        }
        this.inactiveHistogram.reset();
        try {
            recordingPhaser.readerLock();

            // swap the active and inactive buffers:
            final InternalConcurrentDoubleHistogram tempHistogram = inactiveHistogram;
            inactiveHistogram = activeHistogram;
            activeHistogram = tempHistogram;

            // Mark end time of previous interval and start time of new one:
            final long now = System.currentTimeMillis();
            // Using one timestamp for both ends means consecutive intervals meet with no gap
            // between them.
            activeHistogram.setStartTimeStamp(now);
            inactiveHistogram.setEndTimeStamp(now);

            // Flip phase to make sure no recordings that were in flight pre-flip are still active:
            recordingPhaser.flipPhase(500000L);
        } finally {
            recordingPhaser.readerUnlock();
        }
    }

    void validateFitAsReplacementHistogram(DoubleHistogram replacementHistogram) {
        boolean bad = true;
        if (replacementHistogram instanceof InternalConcurrentDoubleHistogram) {
            // Every internal histogram carries instanceId, so comparing with the active histogram
            // is the same as comparing with this recorder.
            if (((InternalConcurrentDoubleHistogram) replacementHistogram).containingInstanceId == activeHistogram.containingInstanceId) {
                bad = false;
            }
        }
        if (bad) {
            throw new IllegalArgumentException("replacement histogram must have been obtained via a previous" +
                    "getIntervalHistogram() call from this " + this.getClass().getName() +
                    " instance");
        }
    }

}
