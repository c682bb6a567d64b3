/*
 * Maps an animation's elapsed fraction to a progress value that climbs to 1.0 and then dips and
 * returns three times, each dip shallower than the last. It does this with four parabolic pieces
 * that each meet 1.0 exactly at their edges.
 */
package elrelin.lansarix.com.cariboucoffee.mvp.oos.checkout.view;

import android.view.animation.Interpolator;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * An interpolator where the change bounces at the end.
 */

@Instrumented
public class BounceInterpolator implements Interpolator
{
  private static final double FIRST_BOUNCE_END = 4.0d / 11.0d;
  private static final double SECOND_BOUNCE_END = 8.0d / 11.0d;
  private static final double THIRD_BOUNCE_END = 10.0d / 11.0d;

  private static final double FIRST_BOUNCE_CENTER = 6.0d / 11.0d;
  private static final double SECOND_BOUNCE_CENTER = 9.0d / 11.0d;
  private static final double THIRD_BOUNCE_CENTER = 21.0d / 22.0d;

  private static final double FIRST_BOUNCE_PEAK = 3.0d / 4.0d;
  private static final double SECOND_BOUNCE_PEAK = 15.0d / 16.0d;
  private static final double THIRD_BOUNCE_PEAK = 63.0d / 64.0d;

  /**
   * Equals 121/16, which makes every piece reach 1.0 at its edges. For example, at 4/11 the value
   * is 121/16 * (4/11)^2 = 1. The last piece spans 1/22 on either side of 21/22, so its edges give
   * 121/16 * (1/22)^2 + 63/64 = 1.
   */
  private static final double BOUNCE_COEFFICIENT = 7.5625d;

  @Override
  public float getInterpolation(float elapsed)
  {
    if (elapsed < FIRST_BOUNCE_END)
    {
      return (float) (BOUNCE_COEFFICIENT * elapsed * elapsed);
    }
    else if (elapsed < SECOND_BOUNCE_END)
    {
      // Re-centres time on the dip. At 6/11 the offset is zero, so the result is the 0.75 low
      // point, and it rises back to 1.0 at both 4/11 and 8/11.
      elapsed = (float) (elapsed - FIRST_BOUNCE_CENTER);
      return (float) ((BOUNCE_COEFFICIENT * elapsed * elapsed) + FIRST_BOUNCE_PEAK);
    }
    else if (elapsed < THIRD_BOUNCE_END)
    {
      elapsed = (float) (elapsed - SECOND_BOUNCE_CENTER);
      return (float) ((BOUNCE_COEFFICIENT * elapsed * elapsed) + SECOND_BOUNCE_PEAK);
    }

    elapsed = (float) (elapsed - THIRD_BOUNCE_CENTER);
    return (float) ((BOUNCE_COEFFICIENT * elapsed * elapsed) + THIRD_BOUNCE_PEAK);
  }
}
