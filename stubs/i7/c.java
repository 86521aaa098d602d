// Stand-in name for the ads SDK's AdListener: every callback does nothing unless a subclass says
// otherwise (e closed, g failed to load, k clicked, l loaded, m impression, s opened).
package i7;

public class c {
    public void e() {
    }

    public void g(m loadAdError) {
    }

    public void k() {
    }

    public void l() {
    }

    public void m() {
    }

    public void s() {
    }
}
