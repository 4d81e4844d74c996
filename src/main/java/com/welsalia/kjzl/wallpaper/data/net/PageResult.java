/*
 * Holds one page of results: the items in contents and a separate count in total, with a toString
 * that prints both.
 */
package com.welsalia.kjzl.wallpaper.data.net;

import java.util.List;

//网络返回结果封装
public class PageResult<T> {
    /**
     * total is set on its own and is not derived from contents.size(); nothing here keeps the two
     * in step.
     */
    private int total;
    private List<T> contents;

    public List<T> getContents() {
        return contents;
    }

    public int getTotal() {
        return total;
    }

    public void setContents(List<T> contents) {
        this.contents = contents;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public String toString() {
        return "PageResult{" +
                "contents=" + contents +
                ", total=" + total +
                '}';
    }
}
