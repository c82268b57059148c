// Stand-in for Firebase LibraryVersion (obfuscated name Q2.a_2).
package Q2;

public final class a_2 {
    public final String version;

    public a_2(String libraryName, String version) {
        if (libraryName == null) throw new NullPointerException("Null libraryName");
        if (version == null) throw new NullPointerException("Null version");
        // libraryName is checked but not kept, unlike Firebase's LibraryVersion, which returns it
        // from getLibraryName.
        this.version = version;
    }
}
