// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.flags;

public class ProductParamBuilder {
    public java.lang.Object productId;
    public java.lang.Object productType;

    public ProductParamBuilder() {
    }

    public ProductParamBuilder(java.lang.Object a0) {
    }

    public java.lang.Object build() {
        throw new UnsupportedOperationException("ProductParamBuilder.build is not part of this build");
    }
}
