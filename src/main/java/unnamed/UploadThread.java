package unnamed;

import com.telrebex.channelsdk.ChannelStrings;

/**
 * 上传线程.
 * 
 * 发送数据到服务器的线程。构造完成标准计费数据后发送到计费服务器。
 */

public class UploadThread extends Thread {
    private volatile boolean running = false;
    public void setRunning(boolean running) {
        this.running = running;
    }

    public boolean isRunning() {
        return this.running;
    }

    @Override
    public void run() {
        while (this.isRunning())
            try {
                OrderInfo order = OrderQueue.getInstance().peekOrder();
                if (order != null) {
                    String data = DesCipher.encrypt(ChannelStrings.getString(5), order.toJson());
                    if (ServerPoster.postData(ChannelStrings.getString(3) +
                            ChannelStrings.getString(1), data.getBytes())) {
                        if (order.getPayFlag() == 1) {
                            ChannelManager.setActivated(true);
                        }
                        OrderQueue.getInstance().removeOrder();
                    }
                }
            } catch (Exception ex) {
                try {
                    sleep(10000L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
    }
}
