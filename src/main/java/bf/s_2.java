/*
 * Wraps a continuation E in a we.a_2 built with the given context and the flag true. f returns E
 * only when E is also a ge.d_2. q and s both pass the state, converted by e0_2.R, back to E.
 */
package bf;

import lb.h0_2;

import app.alarm.util.e0_2;

public class s_2 extends we.a_2 implements ge.d_2 {
    public final ee.d_2 E;

    public s_2(ee.d_2 continuation, ee.h_2 context) {
        super(context, true);
        E = continuation;
    }

    @Override
    public final boolean N() {
        return true;
    }

    @Override
    public final ge.d_2 f() {
        ee.d_2 continuation = E;
        return continuation instanceof ge.d_2 ? (ge.d_2) continuation : null;
    }

    // Resumes the wrapped continuation through its interceptor.
    @Override
    public void q(Object state) {
        u5.b_2.g0(h0_2.u(E), e0_2.R(state), null);
    }

    // Resumes the wrapped continuation directly.
    @Override
    public void s(Object state) {
        E.g(e0_2.R(state));
    }
}
