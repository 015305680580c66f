/*
 * Stages of the pull-to-refresh animation, in order: the initial pull and the drag, then release,
 * spring-back, ball drop and circle spread, then refreshing, done and stopped.
 */
package app.widget;

public enum RefreshState {
    PULL_DOWN,//下拉
    DRAG_DOWN,//拖拽中
    REL_DRAG,//释放拖拽
    SPRING_UP,//回弹到顶部
    POP_BALL,//小球下落
    OUTER_CIR,//外部圆形扩散
    REFRESHING,//刷新状态
    DONE,//刷新结束
    STOP;//停止不动

    /**
     * These labels differ from the constant names; for example, REL_DRAG prints "release drag" and
     * OUTER_CIR prints "outer circle". Parsing with valueOf therefore needs the constant names,
     * not this text.
     */
    public String toString() {
        String result;
        switch (this) {
            case PULL_DOWN:
                result = "pull down";
                break;
            case DRAG_DOWN:
                result = "drag down";
                break;
            case REL_DRAG:
                result = "release drag";
                break;
            case SPRING_UP:
                result = "spring up";
                break;
            case POP_BALL:
                result = "pop ball";
                break;
            case OUTER_CIR:
                result = "outer circle";
                break;
            case REFRESHING:
                result = "refreshing...";
                break;
            case DONE:
                result = "done!";
                break;
            case STOP:
                result = "stop";
                break;
            default:
                result = "unknown state";
        }

        return result;
    }
}
