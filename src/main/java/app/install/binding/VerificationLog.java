/*
 * A single static Log2 logger, built with a fixed tag and 6.
 */
package app.install.binding;

import logging.Log2;

public abstract class VerificationLog {

    public static final Log2 logger = new Log2("PhoneskyVerificationUtils", 6);
}
