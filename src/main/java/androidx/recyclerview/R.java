package androidx.recyclerview;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static int fastScrollEnabled = 2130903511;
        public static int fastScrollHorizontalThumbDrawable = 2130903512;
        public static int fastScrollHorizontalTrackDrawable = 2130903513;
        public static int fastScrollVerticalThumbDrawable = 2130903514;
        public static int fastScrollVerticalTrackDrawable = 2130903515;
        public static int layoutManager = 2130903668;
        public static int recyclerViewStyle = 2130903976;
        public static int reverseLayout = 2130903982;
        public static int spanCount = 2130904041;
        public static int stackFromEnd = 2130904052;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int fastscroll_default_thickness = 2131099792;
        public static int fastscroll_margin = 2131099793;
        public static int fastscroll_minimum_range = 2131099794;
        public static int item_touch_helper_max_drag_scroll_per_frame = 2131099804;
        public static int item_touch_helper_swipe_escape_max_velocity = 2131099805;
        public static int item_touch_helper_swipe_escape_velocity = 2131099806;
    }

    public static final class id {
        private id() {
        }

        public static int item_touch_helper_previous_elevation = 2131230960;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int[] RecyclerView;
        public static int RecyclerView_android_clipToPadding;
        public static int RecyclerView_android_descendantFocusability;
        public static int RecyclerView_android_orientation;
        public static int RecyclerView_fastScrollEnabled;
        public static int RecyclerView_fastScrollHorizontalThumbDrawable;
        public static int RecyclerView_fastScrollHorizontalTrackDrawable;
        public static int RecyclerView_fastScrollVerticalThumbDrawable;
        public static int RecyclerView_fastScrollVerticalTrackDrawable;
        public static int RecyclerView_layoutManager;
        public static int RecyclerView_reverseLayout;
        public static int RecyclerView_spanCount;
        public static int RecyclerView_stackFromEnd;

        static {
            RecyclerView = new int[]{
                    16842948,
                    16842987,
                    16842993,
                    2130903511,
                    2130903512,
                    2130903513,
                    2130903514,
                    2130903515,
                    2130903668,
                    2130903982,
                    2130904041,
                    2130904052
            };
            RecyclerView_android_orientation = 0;
            RecyclerView_android_clipToPadding = 1;
            RecyclerView_android_descendantFocusability = 2;
            RecyclerView_fastScrollEnabled = 3;
            RecyclerView_fastScrollHorizontalThumbDrawable = 4;
            RecyclerView_fastScrollHorizontalTrackDrawable = 5;
            RecyclerView_fastScrollVerticalThumbDrawable = 6;
            RecyclerView_fastScrollVerticalTrackDrawable = 7;
            RecyclerView_layoutManager = 8;
            RecyclerView_reverseLayout = 9;
            RecyclerView_spanCount = 10;
            RecyclerView_stackFromEnd = 11;
        }
    }
}
