/*
 * Holds one home-page reply whose data splits into four parts. A banner block and a tab block each
 * have a show flag and a list of entries; a list of main ads each has a style and an attr of up to
 * five slots; a group block has only a show flag. A reader goes from data to the part, then to its
 * list or slots. Any object or list missing from the reply stays null, and any missing int stays
 * 0. Only getters and setters are present, so every choice about what to display is left to the
 * caller.
 */
package com.example.efanshop.bean;

import java.util.List;

/**
 * Reply bean (home sections and areas): the fields its readers get and set, parsed by fastjson.
 */
public class EfanShopSelfGoodsHomeAdvBean {
    public int code;
    public String msg;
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
         * The four parts are independent, and a reply may fill one while leaving another null, so
         * readers check each before use.
         */
        public BannerBean banner;
        public TabColumnsBean tab_columns;
        public List<MainAdBean> main_ad;
        public GroupIntroBean group_intro;

        public BannerBean getBanner() {
            return banner;
        }

        public void setBanner(BannerBean banner) {
            this.banner = banner;
        }

        public TabColumnsBean getTab_columns() {
            return tab_columns;
        }

        public void setTab_columns(TabColumnsBean tab_columns) {
            this.tab_columns = tab_columns;
        }

        public List<MainAdBean> getMain_ad() {
            return main_ad;
        }

        public void setMain_ad(List<MainAdBean> main_ad) {
            this.main_ad = main_ad;
        }

        public GroupIntroBean getGroup_intro() {
            return group_intro;
        }

        public void setGroup_intro(GroupIntroBean group_intro) {
            this.group_intro = group_intro;
        }

        public static class BannerBean {
            /**
             * An int, not a boolean; an absent key gives 0, and nothing here limits it to 0 or 1.
             */
            public int is_show;
            /**
             * Null when absent; each entry carries id, title, image, type and other_id.
             */
            public List<AdListBean> ad_list;

            public int getIs_show() {
                return is_show;
            }

            public void setIs_show(int is_show) {
                this.is_show = is_show;
            }

            public List<AdListBean> getAd_list() {
                return ad_list;
            }

            public void setAd_list(List<AdListBean> ad_list) {
                this.ad_list = ad_list;
            }

            public static class AdListBean {
                public int id;
                public String title;
                public String image;
                public String type;
                /**
                 * Text here, while id is an int, so code comparing the two must convert one side,
                 * for example with String.valueOf(id).
                 */
                public String other_id;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getImage() {
                    return image;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getOther_id() {
                    return other_id;
                }

                public void setOther_id(String other_id) {
                    this.other_id = other_id;
                }
            }
        }

        public static class TabColumnsBean {
            public int is_show;
            /**
             * Uses AdListBeanX, a separate class with the same five fields as
             * BannerBean.AdListBean. Java treats the two as unrelated types, so a method taking
             * List<AdListBean> cannot accept this list, and a field added to one class must be
             * added to the other by hand.
             */
            public List<AdListBeanX> ad_list;

            public int getIs_show() {
                return is_show;
            }

            public void setIs_show(int is_show) {
                this.is_show = is_show;
            }

            public List<AdListBeanX> getAd_list() {
                return ad_list;
            }

            public void setAd_list(List<AdListBeanX> ad_list) {
                this.ad_list = ad_list;
            }

            public static class AdListBeanX {
                public int id;
                public String title;
                public String image;
                public String type;
                /**
                 * Also text, so the conversion rule noted for the banner entries holds here too.
                 */
                public String other_id;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getImage() {
                    return image;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getOther_id() {
                    return other_id;
                }

                public void setOther_id(String other_id) {
                    this.other_id = other_id;
                }
            }
        }

        public static class MainAdBean {
            public int id;
            public String title;
            /**
             * Free text; nothing here ties its value to which attr slots are filled.
             */
            public String style;
            /**
             * Null when the reply has no attr object, so reading a slot needs a check on attr
             * first.
             */
            public AttrBean attr;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getStyle() {
                return style;
            }

            public void setStyle(String style) {
                this.style = style;
            }

            public AttrBean getAttr() {
                return attr;
            }

            public void setAttr(AttrBean attr) {
                this.attr = attr;
            }

            public static class AttrBean {
                /**
                 * Five slots of the same type; any of them may be null if its key is missing, so a
                 * layout that reads several must check each one.
                 */
                public SlotBean a;
                public SlotBean b;
                public SlotBean c;
                public SlotBean d;
                public SlotBean e;

                public SlotBean getA() {
                    return a;
                }

                public void setA(SlotBean a) {
                    this.a = a;
                }

                public SlotBean getB() {
                    return b;
                }

                public void setB(SlotBean b) {
                    this.b = b;
                }

                public SlotBean getC() {
                    return c;
                }

                public void setC(SlotBean c) {
                    this.c = c;
                }

                public SlotBean getD() {
                    return d;
                }

                public void setD(SlotBean d) {
                    this.d = d;
                }

                public SlotBean getE() {
                    return e;
                }

                public void setE(SlotBean e) {
                    this.e = e;
                }

                /**
                 * Same four string fields as the ad entries but without an id; it is a separate
                 * class, and no entry class converts to it.
                 */
                public static class SlotBean {
                    public String title;
                    public String image;
                    public String type;
                    public String other_id;

                    public String getTitle() {
                        return title;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public String getImage() {
                        return image;
                    }

                    public void setImage(String image) {
                        this.image = image;
                    }

                    public String getType() {
                        return type;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    public String getOther_id() {
                        return other_id;
                    }

                    public void setOther_id(String other_id) {
                        // Stores the reference as given; nothing ties it to type.
                        this.other_id = other_id;
                    }
                }
            }
        }

        public static class GroupIntroBean {
            /**
             * The only field of this block; an absent key gives 0.
             */
            public int is_show;

            public int getIs_show() {
                return is_show;
            }

            public void setIs_show(int is_show) {
                this.is_show = is_show;
            }
        }
    }
}
