// Stand-in for Luban's top.zibin.luban.CompressionPredicate (Luban is served by no registry): which
// images to compress; the others are handed back as they are.
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
