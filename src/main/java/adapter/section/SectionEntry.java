/*
 * Serializable list entry that is either a section header carrying a label or a data item carrying
 * a value; each constructor sets the unused side to null.
 */
package adapter.section;

import java.io.Serializable;

public abstract class SectionEntry<T> implements Serializable {

    /**
     * 是否头部
     */
    public boolean isHeader;
    /**
     * 标签
     */
    public String header;
    /**
     * 数据
     */
    public T t;

    /**
     * 数据项
     */
    public SectionEntry(T t) {
        this.isHeader = false;
        this.header = null;
        this.t = t;
    }

    /**
     * 头部项
     */
    public SectionEntry(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
        this.t = null;
    }
}
