package unnamed;

import java.util.LinkedList;

/**
 * 订单队列
 * 
 */
public class OrderQueue
{
    private static OrderQueue instance = new OrderQueue();// 列队实例
    LinkedList<OrderInfo> orders = new LinkedList<>();

    /**
     * 
     * 获取订单队列.<br>
     * 
     * 单例模式，获取队列实例
     * 
     * @return 返回队列
     */
    public static OrderQueue getInstance()
    {
        return instance;
    }

    /**
     * 
     * 加入订单.<br>
     * 
     * @param dto 订单数据
     */
    public synchronized void addOrder(OrderInfo dto)
    {
        this.orders.add(dto);
    }

    /**
     * 
     * 读取队列.<br> 取出数据，但是不从队列中删除
     * 
     * @return 队列的最前一条数据 空队列报空
     */
    public synchronized OrderInfo peekOrder()
    {
        return this.orders.size() == 0 ? null : this.orders.get(0);
    }

    /**
     * 
     * 删除订单.<br>
     * 
     * 删除队列最前一个数据
     */
    public synchronized void removeOrder()
    {
        if (this.orders.size() > 0)
            this.orders.remove(0);
    }
}
