/*
 * Provides arithmetic on integers modulo the prime 929 using lookup tables. Products and inverses
 * become additions of base-3 logarithms. One shared instance is built when the class loads, and
 * the tables are never changed after the constructor.
 */
package shared;

import app.alerts.room.StopSubscriber;

public final class ModularLogTables {
    public static final ModularLogTables instance;
    public final int[] powers;
    public final int[] logs;
    public final StopSubscriber zeroElement;
    public final StopSubscriber oneElement;

    public final int add(int x, int v) {
        return (x + v) % 929;
    }

    public final int inverse(int x) {
        if (x == 0) {
            throw new ArithmeticException();
        }
        // The inverse is 3 raised to (928 minus log x), because 3^928 is 1 mod 929 by Fermat.
        // Example: inverse(3) reads logs[3] = 1, then powers[927].
        return this.powers[928 - this.logs[x]];
    }

    public final int multiply(int x, int y) {
        if ((x == 0) || y == 0) {
            return 0;
        }
        int points = this.logs[x];
        // The exponents are summed modulo 928, the period of the powers of 3, so the index stays
        // within 0..927.
        return this.powers[(points + this.logs[y]) % 928];
    }

    // Builds the exponent (powers of 3) and logarithm tables for arithmetic modulo 929.
    public ModularLogTables() {
        this.powers = new int[929];
        this.logs = new int[929];
        int x = 1;
        int i = 0;
        while (i < 929) {
            this.powers[i] = x;
            x = (x * 3) % 929;
            i++;
        }
        // The loop stops before 928 because powers[928] is 1 again. Without that stop, logs[1]
        // would become 928 instead of 0.
        for (int i2 = 0; i2 < 928; i2 = i2 + 1) {
            this.logs[this.powers[i2]] = i2;
        }
        this.zeroElement = new StopSubscriber(this, new int[]{0});
        this.oneElement = new StopSubscriber(this, new int[]{1});
    }

    static {
        ModularLogTables tables = new ModularLogTables();
        instance = tables;
    }
}
