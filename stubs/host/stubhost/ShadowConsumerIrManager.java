// Stand-in for the phone's IR emitter: a ConsumerIrManager that has an emitter and reports each transmit.
package stubhost;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {

    /** Every transmit of this JVM, oldest first. */
    public static final List<Transmit> transmits = new ArrayList<>();

    public static class Transmit {
        public final int frequency;
        public final int[] pattern;

        Transmit(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected boolean hasIrEmitter() {
        // Always true here, whereas Android answers from the device's hardware.
        return true;
    }

    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        // Records the call and prints it instead of emitting infrared.
        transmits.add(new Transmit(carrierFrequency, pattern.clone()));
        System.out.println("IR transmit " + carrierFrequency + " Hz " + Arrays.toString(pattern));
    }
}
