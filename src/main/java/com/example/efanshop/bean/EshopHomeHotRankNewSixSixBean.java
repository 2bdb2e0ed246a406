/*
 * Models a nested payload: a code, a message and a DataBean holding an int is_show and one
 * AdOneBean. AdOneBean has five slots, a to e, and each slot has its own class, ABean to EBean.
 * All five classes carry the same seven fields with the same getters and setters. Every field is
 * public and also has a getter and setter, so direct access and the accessors read and write the
 * same storage. Nothing here validates, copies or links values, and no call order matters.
 */
package com.example.efanshop.bean;

/**
 * Reply bean (home sections and areas): the fields its readers get and set, parsed by fastjson.
 */
public class EshopHomeHotRankNewSixSixBean {
    /**
     * Public, so code may skip setCode and write the field directly; both routes end in the same
     * value.
     */
    public int code;
    public String msg;
    /**
     * Null until assigned, and getData().getAd_one() then throws a NullPointerException, so
     * readers check each level.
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

    /**
     * Holds a visibility int and the five-slot block; there is no list here, so the class shape,
     * not the data, fixes the number of entries at five.
     */
    public static class DataBean {
        /**
         * An int, not a boolean, so values other than 0 and 1 can be stored; it reads 0 when never
         * set.
         */
        public int is_show;
        /**
         * A single object; if it is never set, none of the five slots can be reached.
         */
        public AdOneBean ad_one;

        public int getIs_show() {
            return is_show;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }

        public AdOneBean getAd_one() {
            return ad_one;
        }

        public void setAd_one(AdOneBean ad_one) {
            this.ad_one = ad_one;
        }

        /**
         * Five named slots instead of a list: code that handles all of them must call getA()
         * through getE() one by one, and a sixth entry would need a new field, class and accessor
         * pair.
         */
        public static class AdOneBean {
            /**
             * Each slot is set on its own and may be null while others are filled, so readers
             * check every slot separately.
             */
            public ABean a;
            public BBean b;
            public CBean c;
            public DBean d;
            public EBean e;

            /**
             * Returns the slot reference unchanged; no copy is made, so changes made through it
             * also show up in this AdOneBean.
             */
            public ABean getA() {
                return a;
            }

            public void setA(ABean a) {
                this.a = a;
            }

            public BBean getB() {
                return b;
            }

            public void setB(BBean b) {
                this.b = b;
            }

            public CBean getC() {
                return c;
            }

            public void setC(CBean c) {
                this.c = c;
            }

            public DBean getD() {
                return d;
            }

            public void setD(DBean d) {
                this.d = d;
            }

            public EBean getE() {
                return e;
            }

            public void setE(EBean e) {
                this.e = e;
            }

            /**
             * Has the same seven fields as BBean through EBean, yet is a distinct type, so an
             * ABean cannot be passed where a BBean is expected and a helper written for one slot
             * type does not accept another.
             */
            public static class ABean {
                /**
                 * The int id reads 0 when never set, while the string fields stay null.
                 */
                public int id;
                public String title;
                public String intro;
                /**
                 * A count kept as text; turning it into a number is left to the caller, which must
                 * handle text that is not a number.
                 */
                public String click_num;
                public String image;
                /**
                 * type and other_id are both strings, and nothing here checks them against each
                 * other.
                 */
                public String type;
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

                public String getIntro() {
                    return intro;
                }

                public void setIntro(String intro) {
                    this.intro = intro;
                }

                public String getClick_num() {
                    return click_num;
                }

                public void setClick_num(String click_num) {
                    this.click_num = click_num;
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

            /**
             * Matches ABean field for field; because the five classes are separate, any change to
             * the slot shape must be repeated in all five.
             */
            public static class BBean {
                public int id;
                public String title;
                public String intro;
                public String click_num;
                public String image;
                public String type;
                public String other_id;

                /**
                 * Returns 0 when id was never set, which a reader cannot tell apart from a real 0.
                 */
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

                public String getIntro() {
                    return intro;
                }

                public void setIntro(String intro) {
                    this.intro = intro;
                }

                public String getClick_num() {
                    return click_num;
                }

                public void setClick_num(String click_num) {
                    this.click_num = click_num;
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

            /**
             * Has the same fields as ABean and is the type of slot c.
             */
            public static class CBean {
                public int id;
                public String title;
                public String intro;
                public String click_num;
                /**
                 * image is a plain string; nothing here checks its form.
                 */
                public String image;
                public String type;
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

                public String getIntro() {
                    return intro;
                }

                public void setIntro(String intro) {
                    this.intro = intro;
                }

                public String getClick_num() {
                    return click_num;
                }

                public void setClick_num(String click_num) {
                    this.click_num = click_num;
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

            /**
             * Has the same field set as the other slot classes and is the type of slot d.
             */
            public static class DBean {
                public int id;
                public String title;
                public String intro;
                public String click_num;
                public String image;
                public String type;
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

                public String getIntro() {
                    return intro;
                }

                public void setIntro(String intro) {
                    this.intro = intro;
                }

                public String getClick_num() {
                    return click_num;
                }

                public void setClick_num(String click_num) {
                    this.click_num = click_num;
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

                /**
                 * Stores the argument unchanged, including null.
                 */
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

            /**
             * The last of the five slot classes and the type of slot e, again with the same seven
             * fields.
             */
            public static class EBean {
                public int id;
                public String title;
                public String intro;
                public String click_num;
                public String image;
                public String type;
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

                public String getIntro() {
                    return intro;
                }

                public void setIntro(String intro) {
                    this.intro = intro;
                }

                /**
                 * Returns the count text as stored; parsing it is up to the caller.
                 */
                public String getClick_num() {
                    return click_num;
                }

                public void setClick_num(String click_num) {
                    this.click_num = click_num;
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

                /**
                 * No check ties other_id to type, so any pair of strings is kept as given.
                 */
                public void setOther_id(String other_id) {
                    this.other_id = other_id;
                }
            }
        }
    }
}
