/*
 * Base for body sources that read through the shared co0 object. F passes reads to its e field,
 * and endBody finishes the body by moving its state field a from 5 to 6. Subclasses call super.F
 * for raw bytes and decide when the body is complete.
 */
package net.jalvovia.body;

import java.io.IOException;

import pf.f_2;
import pf.h_2;
import pf.j_2;
import pf.w_2;
import pf.y_2;

import app.core.co0;

public abstract class AbstractSource implements w_2 {
    public final j_2 timeout;
    public boolean closed;
    public final co0 stream;

    public AbstractSource(co0 codec) {
        this.stream = codec;
        this.timeout = new j_2(((h_2) codec.e).d());
    }

    @Override
    public final y_2 d() {
        return this.timeout;
    }

    @Override
    public long F(f_2 sink, long byteCount) {
        // The underlying read may throw an IOException it does not declare.
        try {
            return ((h_2) this.stream.e).F(sink, byteCount);
        } catch (Exception e) {
            // An IOException first calls h on the d field, then ends the body before rethrowing.
            // If endBody throws, its exception replaces the original.
            if (e instanceof IOException) {
                ((if_.d_2) this.stream.d).h();
                endBody();
            }
            throw e;
        }
    }

    public final void endBody() {
        if (this.stream.a == 6) {
            return;
        }
        // State 6 means already ended, so repeated calls return at once. From 5, the timeout's
        // delegate is swapped for y_2.d and then has a and b called. Any other state, such as 3,
        // throws "state: 3".
        if (this.stream.a == 5) {
            y_2 delegate = this.timeout.e;
            this.timeout.e = y_2.d;
            delegate.a();
            delegate.b();
            this.stream.a = 6;
            return;
        }
        throw new IllegalStateException("state: " + this.stream.a);
    }
}
