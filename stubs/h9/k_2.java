// Stand-in for two Play services Tasks helpers under one name: new k_2() is the latch that
// awaiting a task waits on (C, counted down by any outcome); new k_2(2, tasks) is the
// continuation that turns finished tasks into the list of their results.
package h9;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class k_2 implements b_2, d_2, e_2, a_2 {
    public final int B;
    public final Object C;

    public k_2() {
        this.B = 0;
        this.C = new CountDownLatch(1);
    }

    public k_2(int kind, Object tasks) {
        this.B = kind;
        this.C = tasks;
    }

    @Override
    public void a() {
        ((CountDownLatch) C).countDown();
    }

    @Override
    public void v(Exception exception) {
        ((CountDownLatch) C).countDown();
    }

    @Override
    public void c(Object result) {
        ((CountDownLatch) C).countDown();
    }

    @Override
    public Object j(h_2 task) {
        ArrayList<Object> results = new ArrayList<>();
        for (Object each : (List<?>) C) {
            results.add(((h_2) each).h());
        }
        return results;
    }
}
