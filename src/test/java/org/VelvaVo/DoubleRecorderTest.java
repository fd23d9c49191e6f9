package org.VelvaVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.HdrHistogram.DoubleHistogram;
import org.junit.Test;

public class DoubleRecorderTest {
    @Test
    public void recordsValuesIntervalByInterval() {
        DoubleRecorder r = new DoubleRecorder(3);
        r.recordValue(1.5);
        r.recordValue(250.0);
        DoubleHistogram h = r.getIntervalHistogram();
        assertEquals(2, h.getTotalCount());
        assertEquals(250.0, h.getMaxValue(), 0.5);
        // the next interval holds only what came after, also in a recycled histogram
        r.recordValue(7.0);
        h = r.getIntervalHistogram(h);
        assertEquals(1, h.getTotalCount());
        assertEquals(7.0, h.getMinValue(), 0.01);
        r.recordValue(9.0);
        r.reset();
        assertEquals("a histogram handed out stays the caller's", 1, h.getTotalCount());
        assertEquals(0, r.getIntervalHistogram().getTotalCount());
    }

    @Test
    public void refusesAHistogramItDidNotHandOut() {
        DoubleRecorder r = new DoubleRecorder(3);
        DoubleHistogram other = new DoubleRecorder(3).getIntervalHistogram();
        assertThrows(IllegalArgumentException.class, () -> r.getIntervalHistogram(other));
        assertThrows(IllegalArgumentException.class, () -> r.getIntervalHistogram(new DoubleHistogram(3)));
    }
}
