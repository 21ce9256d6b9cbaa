/*
 * A shared, stateless Kotlin one-argument function that takes a number, reads it as a float and
 * ignores it, returning Unit.
 */
package com.mirorix.appsend.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EmptyFloatConsumer extends Lambda implements Function1 {

    public static final EmptyFloatConsumer INSTANCE = new EmptyFloatConsumer();

    public final void accept(float value) {
        // no-op
    }

    @Override
    public Object invoke(Object value) {
        // The cast to Number means a non-numeric argument throws ClassCastException.
        accept(((Number) value).floatValue());
        return Unit.INSTANCE;
    }

    EmptyFloatConsumer() {
        super(1);
    }
}
