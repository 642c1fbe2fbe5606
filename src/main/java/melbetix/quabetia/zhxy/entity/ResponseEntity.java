/*
 * Generic response wrapper. isStatusSuccess is true only for status 1, and the payload sits two
 * levels down in dataInfo.singleData; dataInfo stays null if the response never filled it.
 */
package melbetix.quabetia.zhxy.entity;

/**
 * 平台接口的统一返回: status 为 1 表示成功, 数据在 dataInfo.singleData 中
 */
public class ResponseEntity<T> {
    private int status;
    private DataInfo<T> dataInfo;

    public boolean isStatusSuccess() {
        return status == 1;
    }

    public DataInfo<T> getDataInfo() {
        return dataInfo;
    }

    public static class DataInfo<T> {
        private T singleData;

        public T getSingleData() {
            return singleData;
        }
    }
}
