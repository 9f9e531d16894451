/*
 * A stateless SusiState reached through its single shared instance.
 */
package susi;

public final class Idle
  extends SusiState
{
	public static final Idle instance = new Idle();
}
