package manamsoftware.PersianUltimateDate;
public class PersianUltimateDate {}
