// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package ib;

public class j_2 {
    public Arbiter a;
    public Store b;

    public j_2() {
    }

    public static class Arbiter {

        public Arbiter() {
        }

        public boolean a() {
            throw new UnsupportedOperationException("j_2.Arbiter.a is not part of this build");
        }
    }

    public static class Store {
        public Files a;
        public String b;
        public String c;

        public Store() {
        }
    }

    public static class Files {

        public Files() {
        }

        public java.io.File p(String a0, String a1) {
            throw new UnsupportedOperationException("j_2.Files.p is not part of this build");
        }
    }
}
