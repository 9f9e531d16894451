/*
 * Resolves two pairs of types through Koin's global lookup and checks that each pair gives one
 * shared object: the queued sounds player is also the callbacks object, and the ticketer manager
 * is also the ticketer service.
 */
package co.zenbevo.android.lib.sound;

import static org.junit.Assert.assertSame;

import app.sound.SoundQueueCallbacks;
import app.sound.SoundQueuePlayer;

import co.zenbevo.android.lib.ticketer.impl.TicketerManager;
import co.zenbevo.android.lib.ticketer.impl.TicketerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

/** The root module's sound and ticketer modules, as SoundModuleKt and TicketerModuleKt build them. */
@RunWith(RobolectricTestRunner.class)
public class SoundAndTicketerModulesTest {
    @Test
    public void theQueuedSoundsPlayerIsItsOwnCallbacks() {
        Object player = KoinJavaComponent.get(SoundQueuePlayer.class);
        // assertSame compares references, so two distinct objects fail here even if they are
        // equal.
        assertSame(player, KoinJavaComponent.get(SoundQueueCallbacks.class));
    }

    @Test
    public void theTicketerIsTheOneTicketerInstance() {
        Object ticketer = KoinJavaComponent.get(TicketerManager.class);
        assertSame(ticketer, KoinJavaComponent.get(TicketerService.class));
    }
}
