/*
 * Holds a reply whose data splits rooms into three lists: ing, will and end. The coming and ended
 * row types add nothing to the now-live type, so one binding routine that takes an IngBean can
 * show a row from any of the three. Each list can be null on its own when the source leaves it
 * out, and a room row carries a numeric id, names, two image links and a start time kept as text.
 */
package com.example.efanshop.bean;

import java.util.List;

/**
 * Reply bean of the mini-program live rooms (getLiveList), parsed by fastjson: rooms live now, coming, and ended (replays).
 */
public class EfanShopLiveBean {
    public int code;
    public String msg;
    /**
     * data is one object, not a list; when it is null, none of the three lists could be read.
     */
    public DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The three lists are typed separately so each keeps its own row type; because generics
         * are invariant, a List<WillBean> is not a List<IngBean>, but each single row can still be
         * passed wherever an IngBean is wanted.
         */
        public List<IngBean> ing;
        public List<WillBean> will;
        public List<EndBean> end;

        public List<IngBean> getIng() {
            return ing;
        }

        public void setIng(List<IngBean> ing) {
            this.ing = ing;
        }

        public List<WillBean> getWill() {
            return will;
        }

        public void setWill(List<WillBean> will) {
            this.will = will;
        }

        public List<EndBean> getEnd() {
            return end;
        }

        public void setEnd(List<EndBean> end) {
            this.end = end;
        }

        public static class IngBean {
            /**
             * roomid is an int that is 0 when absent, so 0 cannot tell a missing id from a real
             * one.
             */
            public int roomid;
            public String name;
            /**
             * cover_img and share_img are separate links, and either one may be null.
             */
            public String cover_img;
            public String share_img;
            public String anchor_name;
            /**
             * start_time is text; nothing here parses it or compares it with the clock to decide
             * which list a room belongs in.
             */
            public String start_time;

            public int getRoomid() {
                return roomid;
            }

            public void setRoomid(int roomid) {
                this.roomid = roomid;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCover_img() {
                return cover_img;
            }

            public void setCover_img(String cover_img) {
                this.cover_img = cover_img;
            }

            public String getShare_img() {
                return share_img;
            }

            public void setShare_img(String share_img) {
                this.share_img = share_img;
            }

            public String getAnchor_name() {
                return anchor_name;
            }

            public void setAnchor_name(String anchor_name) {
                this.anchor_name = anchor_name;
            }

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }
        }

        /** A coming room: the same fields as a room live now. */
        public static class WillBean extends IngBean {
        }

        /** An ended room (a replay): the same fields as a room live now. */
        public static class EndBean extends IngBean {
        }
    }
}
